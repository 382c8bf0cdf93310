package unnamed

import com.lorvinix.languagehelper.room.AppDatabase_Impl

/*
 * Lazy DAO initializers of AppDatabase_Impl; each builds its DAO over the database it was given.
 * The Int some of them take is passed through unused, as in the others.
 */

class CustomWordBookDaoFactory(private val database: AppDatabase_Impl) : () -> CustomWordBookDao {
    override fun invoke(): CustomWordBookDao = CustomWordBookDao_Impl(database)
}

class RecordDaoFactory(private val database: AppDatabase_Impl) : () -> RecordDao {
    override fun invoke(): RecordDao = RecordStore(database)
}

class MyWordsDaoFactory(private val kind: Int, private val database: AppDatabase_Impl) : () -> MyWordsDaoApi {
    override fun invoke(): MyWordsDaoApi = MyWordsDao(database)
}

class LearningRecordDaoFactory(private val kind: Int, private val database: AppDatabase_Impl) : () -> LearningRecordDao {
    override fun invoke(): LearningRecordDao = LearningRecordRepository(database)
}

class EveryDaySentenceDaoFactory(private val kind: Int, private val database: AppDatabase_Impl) : () -> EveryDaySentenceDao {
    override fun invoke(): EveryDaySentenceDao = EverydaySentenceDao(database)
}

class CnwBeanDaoFactory(private val kind: Int, private val database: AppDatabase_Impl) : () -> CNWBeanDaoApi {
    override fun invoke(): CNWBeanDaoApi = CNWBeanDao(database)
}

class WebFilterDaoFactory(private val kind: Int, private val database: AppDatabase_Impl) : () -> WebFilterDao {
    override fun invoke(): WebFilterDao = WebFilterRepository(database)
}

class OfflineDictDaoFactory(private val kind: Int, private val database: AppDatabase_Impl) : () -> OfflineDictDao {
    override fun invoke(): OfflineDictDao = OfflineDictDaoImpl(database)
}

class BoutiquesDaoFactory(private val kind: Int, private val database: AppDatabase_Impl) : () -> BoutiquesDao {
    override fun invoke(): BoutiquesDao = BoutiquesDaoImpl(database)
}

class DictionaryDaoFactory(private val kind: Int, private val database: AppDatabase_Impl) : () -> DictionaryDao {
    override fun invoke(): DictionaryDao = DictionaryDaoImpl(database)
}

/** Builds the DAO of tb_gpt_record (AppDatabase.getGptRecordDao), as DeferredInitializer kind 0 does. */
class GptRecordDaoFactory(private val kind: Int, private val database: AppDatabase_Impl) : () -> GptRecordDao {
    override fun invoke(): GptRecordDao = GptRecordDaoImpl(database)
}

class UserProfileDaoFactory(private val kind: Int, private val database: AppDatabase_Impl) : () -> UserProfileDao {
    override fun invoke(): UserProfileDao = UserProfileRepository(database)
}

class JuhaiRecordDaoFactory(private val kind: Int, private val database: AppDatabase_Impl) : () -> JuhaiRecordDaoApi {
    override fun invoke(): JuhaiRecordDaoApi = JuhaiRecordDao(database)
}

class WordDetailDaoFactory(private val kind: Int, private val database: AppDatabase_Impl) : () -> WordDetailDao {
    override fun invoke(): WordDetailDao = WordDetailRepository(database)
}

class MomentLikesDaoFactory(private val kind: Int, private val database: AppDatabase_Impl) : () -> MomentLikesDao {
    override fun invoke(): MomentLikesDao = MomentLikesDao_Impl(database)
}

class ReadingSubjectDaoFactory(private val kind: Int, private val database: AppDatabase_Impl) : () -> ReadingSubjectDao {
    override fun invoke(): ReadingSubjectDao = ReadingSubjectDaoImpl(database)
}

class WordReviewLogDaoFactory(private val kind: Int, private val database: AppDatabase_Impl) : () -> WordReviewLogDao {
    override fun invoke(): WordReviewLogDao = WordReviewLogDaoImpl(database)
}

class CourseListDaoFactory(private val kind: Int, private val database: AppDatabase_Impl) : () -> CourseListDao {
    override fun invoke(): CourseListDao = CourseListDaoImpl(database)
}

class AiEntityDaoFactory(private val kind: Int, private val database: AppDatabase_Impl) : () -> AiEntityDao {
    override fun invoke(): AiEntityDao = AiEntityDaoImpl(database)
}

class GrammarRecordDaoFactory(private val kind: Int, private val database: AppDatabase_Impl) : () -> GrammarRecordDao {
    override fun invoke(): GrammarRecordDao = GrammarRecordDaoImpl(database)
}
