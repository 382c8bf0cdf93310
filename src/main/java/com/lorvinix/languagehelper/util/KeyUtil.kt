/*
 * Holds the string constants that the rest of the program uses as names, gathered in one Kotlin
 * object so that callers share a single spelling. Each member is a const val, so the compiler
 * copies the literal into every use site instead of reading a field at run time. That also lets
 * the constants appear in annotations and in when branches. The object has no state and no
 * methods, so there is no call order to keep. The rules are that each value stays stable and that
 * no two values are equal.
 */
package com.lorvinix.languagehelper.util

/**
 * Renaming an identifier here does not change behaviour as long as the string on the right stays
 * the same. Editing the string changes what every user of that constant matches against. If two
 * constants had the same value, they would silently address the same slot. So when adding a
 * constant, check that its text is not already taken. All values shown are distinct, including
 * near twins such as Radio and Ratio.
 */
object KeyUtil {
    const val LastOpenDate = "LastOpenDate"
    const val OpenDays = "OpenDays"
    /**
     * The stored text ends in 1 but the identifier does not, so a search for the literal
     * MaxVideoLists will not find this value. The same gap between name and value appears in
     * LastTimeSelectTab, AdConfig and AdType.
     */
    const val MaxVideoLists = "MaxVideoLists1"
    const val LastShowUpdate = "LastShowUpdate"
    const val LevelKey = "LevelKey"
    const val ObjectKey = "ObjectKey"
    const val Category = "Category"
    const val IndexKey = "IndexKey"
    const val ColorKey = "ColorKey"
    const val Des = "Des"
    const val DeviceId = "DeviceId"
    const val StyleKey = "StyleKey"
    const val APPTheme = "APPTheme"
    const val DownloadUrl = "DownloadUrl"
    const val DataMapKey = "DataMapKey"
    const val LeanCloudIPAddress = "LeanCloudIPAddress"
    const val ImgUrl = "ImgUrl"
    const val ContextKey = "ContextKey"

    /**
     * The value ends in New, which the identifier lacks. When tracing where this constant is read
     * or written, search for the string, not the name.
     */
    const val MainFragmentIndex = "MainFragmentIndexNew"
    const val LastTimeSelectTab = "LastTimeSelectTab1"
    const val LastTimeCollectedActivitySelectTab = "LastTimeCollectedActivitySelectTab"
    const val ExamTabLastSelectedIndex = "ExamTabLastSelectedIndex"
    const val FragmentName = "FragmentName"
    /**
     * The identifier is FragmentTitle but the value is only Title, a short generic word. Any other
     * place that uses the bare literal Title matches this constant's value.
     */
    const val FragmentTitle = "Title"
    const val GPTTitle = "GPTTitle"
    const val BundleKey = "BundleKey"
    const val KEY_USER = "KEY_USER"
    const val UID = "UID"
    const val TranAndDicRefreshEvent = "TranAndDicRefreshEvent"


    const val CodeKey = "CodeKey"
    const val NotificationTitle = "NotificationTitle"
    const val IsAiChatShowKeybordLayout = "IsAiChatShowKeybordLayout"
    const val IsAiChatPlayVoice = "IsAiChatPlayVoice"
    const val AiChatUserSelectLanguage = "AiChatUserSelectLanguage"
    const val IsGPTChatPlayVoice = "IsGPTChatPlayVoice"
    const val AiDialoguePracticeContinuousMode = "AiDialoguePracticeContinuousMode"
    const val GptSelectLanguage = "GptSelectLanguage"
    const val GptPromptContext = "GptPromptContext"
    const val UserPrompt = "UserPrompt"
    const val UserSpeakBean = "UserSpeakBean"
    const val IsAiTuringPlayVoice = "IsAiTuringPlayVoice"
    const val EnCompositionType = "EnCompositionType"
    const val Practice_ReadAfterMe = "Practice_ReadAfterMe"
    const val Practice_SpeakAfterMe = "Practice_SpeakAfterMe"
    const val Practice_Translate = "Practice_Translate"
    const val Practice_FourInOne = "Practice_FourInOne"
    const val MyWordBookName = "MyWordBookName"
    const val User_Input = "User_Input"
    const val IsLoadingShowToday = "IsLoadingShowToday"
    const val IsShowClickToNext = "IsShowClickToNext"
    const val AutoPlayResult = "AutoPlayResult"
    const val SaveLastTime_ExaminationType = "SaveLastTime_ExaminationType"
    const val SaveLastTime_CompositionActivity = "SaveLastTime_CompositionActivity"
    const val CompositionSubmitLastTime = "CompositionSubmitLastTime"
    const val SearchCompositionHistory = "SearchCompositionHistory"
    const val IsNeedDelete = "IsNeedDelete"
    const val IsHasShowBaiduMessage = "IsHasShowBaiduMessage"
    const val IsFirstLogin = "IsFirstLogin"
    const val IsUseOldStyle = "IsUseOldStyle"

    const val UpdateMyWordBook = "UpdateMyWordBook"
    const val CourseId = "CourseId"
    const val ClassId = "ClassId"
    const val ClassName = "ClassName"
    const val CourseNum = "CourseNum"
    /**
     * Unlike most neighbours, this value starts with a lowercase letter. Kotlin string comparison
     * is case-sensitive, so OnTranDictFinish would be a different value.
     */
    const val onTranDictFinish = "onTranDictFinish"


    const val DONE = "DONE"
    const val IsShowCollectedBtn = "IsShowCollectedBtn"
    const val QStartTimes = "QStartTimes"
    const val RecentBusiness = "RecentBusiness"
    /**
     * Ratio here and Radio further down differ by one letter but are separate values. Picking the
     * wrong one at a call site still compiles, so the mistake only shows at run time.
     */
    const val Ratio = "Ratio"
    const val NewsType = "NewsType"
    const val NewsSource = "NewsSource"
    const val PlayHistory = "PlayHistory"
    const val MomentLike = "MomentLike"
    const val list_type = "list_type"

    const val ChUrl = "ChUrl"
    const val YueYUrl = "YueYUrl"
    const val SDcardPathKey = "SDcardPathKey"
    const val ApkPath = "ApkPath"
    const val OfflineSpeakerEn = "OfflineSpeakerEn"


    const val Radio = "Radio"
    const val HasMoveCollectedData = "HasMoveCollectedData"
    const val CompositionFragment = "CompositionFragment"


    const val TranOrder = "TranOrder"
    const val ForceOfflineTranslation = "ForceOfflineTranslation"
    const val ForceOfflineSpeaker = "ForceOfflineSpeaker"
    const val ChType = "ChType"

    const val ChPybsType = "ChPybsType"
    const val ChHeigh = "ChHeigh"
    const val CHDicWord = "CHDicWord"
    const val InitAICompisitionTab = "InitAICompisitionTab"
    const val IsShowAICompisitionTab = "IsShowAICompisitionTab"
    const val IsShowQuestionUnread = "IsShowQuestionUnread"
    const val IsShowAnswerUnread = "IsShowAnswerUnread"

    const val AgreePrivacyStatus = "AgreePrivacyStatus"
    const val PrivacyName = "PrivacyName"
    const val PrivacyApp = "PrivacyApp"
    const val XmlySearchHistory = "XmlySearchHistory"
    const val Xmly_Tag = "Xmly_Tag"
    const val XmlyRadio = "XmlyRadio"
    const val XmlyRadioProvince = "XmlyRadioProvince"
    const val XmlyRadioCategory = "XmlyRadioCategory"
    const val AutoClearInput = "AutoClearInput"
    const val InitMyWordList = "InitMyWordList"

    const val ISAD = "ISAD"
    const val ADIsShowKey = "ADIsShowKey"
    const val APP_Advertiser = "APP_Advertiser"
    const val AdConfig = "AdConfig1"
    /**
     * Ad_Bd and Ad_Csj store lowercase values, so the capitals in the identifiers do not appear in
     * the strings. Study_Every, No_Ad and No_Ad_Channel follow the same pattern.
     */
    const val Ad_Bd = "ad_bd"
    const val Ad_Csj = "ad_csj"
    const val Ad_Ids = "Ad_Ids"

    const val AdRatio = "AdRatio"
    const val CSJADView = "CSJADView"
    const val BDADViewHeigh = "BDADViewHeigh"

    const val TXADView = "TXADView"
    const val KJADView = "KJADView"
    const val KjAdKey = "KjAdKey"
    const val CpTotal = "CpTotal"

    const val LastShowUpdateSettingPV = "LastShowUpdateSettingPV"
    const val AdType = "AdTypeN1"
    const val AdFilter = "AdFilter"
    const val AutoTranslate = "AutoTranslate"
    const val ReadModelType = "ReadModelType"
    const val IsReedPullDownRefresh = "IsReedPullDownRefresh"
    const val PlaySpeed = "PlaySpeed"
    const val LoadVideoListRandom = "LoadVideoListRandom"
    const val CourseVersion = "CourseVersion"
    const val BoutiqueCode = "BoutiqueCode"


    const val Column = "Column"
    const val IsShowTranKeybordLayout = "IsShowTranKeybordLayout"
    const val RecentKey = "RecentKey"
    const val KeyWord = "KeyWord"
    const val FilterName = "FilterName"
    const val AVObjectKey = "AVObjectKey"
    /**
     * KeyUtil.List is a String constant whose text is the word List. It is unrelated to the Kotlin
     * List collection type despite the shared name.
     */
    const val List = "List"
    const val ActionbarTitle = "ActionbarTitle"

    const val ShowWordDetail = "ShowWordDetail"
    const val DictProgressEvent = "DictProgressEvent"
    const val TranUserSelectLanguage = "TranUserSelectLanguage"
    const val ShareContentKey = "ShareContentKey"
    const val RepeatTimes = "RepeatTimes"
    /**
     * Name and value are off by one here. isReadingDetailGuideShow holds the text
     * isReadingDetailGuideShow1, while the constant named isReadingDetailGuideShow1 holds
     * isReadingDetailGuideShow2. So the text isReadingDetailGuideShow1 means different things
     * depending on whether it is read as an identifier or as a stored value.
     */
    const val isReadingDetailGuideShow = "isReadingDetailGuideShow1"
    const val isReadingDetailGuideShow1 = "isReadingDetailGuideShow2"
    const val isShowTeenagerMode = "isShowTeenagerMode"
    const val isShowTeenagerModeYYS = "isShowTeenagerModeYYS"
    const val PositionKey = "PositionKey"
    const val DialogBeanKey = "DialogBeanKey"


    const val isShowNotificationGuide = "isShowNotificationGuide"
    const val TeenagerModelPWD = "TeenagerModelPWD"
    const val TeenagerModel = "TeenagerModel"

    const val IsTranslateYueKey = "IsTranslateYueKey"
    const val IsNeedWebViewGoback = "IsNeedWebViewGoback"
    const val WordsNumber = "WordsNumber"
    const val WordStudyPlan = "WordStudyPlan"
    const val IsEnoughIntervalTime = "IsEnoughIntervalTime"
    const val StudyDialogAction = "StudyDialogAction"
    const val ClearWordStudyPlan = "ClearWordStudyPlan"
    const val UpdateWordStudyPlan = "UpdateWordStudyPlan"
    const val WordStudyType = "WordStudyType"
    const val WordStudyUnit = "WordStudyUnit"
    const val WordSummaryStudyUnit = "WordSummaryStudyUnit"
    const val WordTestType = "WordTestType"
    const val ShowGuideMicDialog = "ShowGuideMicDialog"
    const val ShowGuideCameraDialog = "ShowGuideCameraDialog"
    const val AdData = "AdData"
    const val Pid = "Pid"
    /**
     * The V1 suffix appears only in the values of these dot and version constants, never in the
     * identifiers. Changing a suffix gives a new string while every call site stays the same.
     * Wherever the string serves as a lookup key, anything saved under the old text is then no
     * longer matched.
     */
    const val ShowThemeStyleFeatureDot = "ShowThemeStyleFeatureDotV1"
    const val ThemeStyleFeatureDotVersion = "ThemeStyleFeatureDotVersionV1"
    const val ShowMoreSettingsFeatureDot = "ShowMoreSettingsFeatureDotV1"
    const val MoreEntryUpdateDotVersion = "MoreEntryUpdateDotVersionV1"
    const val MoreEntryThemeDotVersion = "MoreEntryThemeDotVersionV1"
    const val MoreTabUpdateDotVersion = "MoreTabUpdateDotVersionV1"
    const val MoreTabThemeDotVersion = "MoreTabThemeDotVersionV1"
    /**
     * Here the identifier and the value agree, unlike the two earlier constants of the same
     * family. All three values remain different from one another.
     */
    const val isReadingDetailGuideShow3 = "isReadingDetailGuideShow3"
    const val AppHomeLayoutMode = "AppHomeLayoutModeV1"
    const val TranAndDicCollectedEvent = "TranAndDicCollectedEvent"

    const val CHDicType = "CHDicType"
    /**
     * URL maps to the lowercase string urlkey, which shares no spelling with the identifier.
     */
    const val URL = "urlkey"

    const val YoudaoPhotoBean = "YoudaoPhotoBean"

    const val DialogTranSearchKey = "DialogTranSearchKey"
    const val ChAdFilte = "ChAdFilte"

    const val UpdateCollectedData = "UpdateCollectedData"
    const val BaiduAccessToken = "BaiduAccessToken"
    const val BaiduAccessTokenExpires = "BaiduAccessTokenExpires"
    const val BaiduAccessTokenCreateAt = "BaiduAccessTokenCreateAt"
    const val ADKey = "ADKey"
    const val ParcelableData = "ParcelableData"
    const val HintText = "HintText"
    const val SpeakerType = "SpeakerType"
    const val SpeakerEn = "SpeakerEn"
    const val SpeakerZh = "SpeakerZh"
    const val SpeakerYue = "SpeakerYue"

    const val StartPosition = "StartPosition"

    /**
     * These retention, dictation and review constants are names only. Nothing in this object fixes
     * their defaults, units or allowed ranges.
     */
    const val WordDesiredRetention = "WordDesiredRetention"
    const val WordAutoTuneRetention = "WordAutoTuneRetention"
    const val WordDictationRepeatCount = "WordDictationRepeatCount"
    const val WordDictationGapSeconds = "WordDictationGapSeconds"
    const val WordLatestDictationFeedback = "WordLatestDictationFeedback"
    const val WordLatestDictationFeedbackTime = "WordLatestDictationFeedbackTime"
    const val WordReviewSessionLimit = "WordReviewSessionLimit"
    
    /**
     * Like the group above, this object holds only the names of the Fsrs tuning values. No numeric
     * parameter is defined here, so any change to scales, multipliers or minutes happens where
     * these names are read.
     */
    const val WordFsrsInitialStabilityScale = "WordFsrsInitialStabilityScale"
    const val WordFsrsInitialDifficultyShift = "WordFsrsInitialDifficultyShift"
    const val WordFsrsStabilityGainScale = "WordFsrsStabilityGainScale"
    const val WordFsrsHardMultiplier = "WordFsrsHardMultiplier"
    const val WordFsrsEasyBonus = "WordFsrsEasyBonus"
    const val WordFsrsLapsePenaltyScale = "WordFsrsLapsePenaltyScale"
    const val WordFsrsRelearningMinutes = "WordFsrsRelearningMinutes"
    const val WordFsrsMeanReversionWeight = "WordFsrsMeanReversionWeight"
    const val WordAutoTuneReviewLimit = "WordAutoTuneReviewLimit"
    const val WordLastRetentionTuneDate = "WordLastRetentionTuneDate"

    const val WordAutoPlay = "WordAutoPlay"

    const val Study_Every = "study_every"
    const val No_Ad = "no_ad"
    const val No_Ad_Channel = "no_ad_channel"
    const val Bdshversion = "Bdshversion"

    const val Caricature_version = "Caricature_version"
    const val Caricature_channel = "Caricature_channel"
    const val CaricatureSearchHistory = "CaricatureSearchHistory"
    const val CaricatureEventAddBookshelf = "CaricatureEventAddBookshelf"

    /**
     * XmlyMainForYYS has the value MainTabForYYS, which does not start with Xmly. Its sibling
     * XmlyMainForYWCD, by contrast, has a value equal to its name.
     */
    const val XmlyMainForYYS = "MainTabForYYS"
    const val XmlyMainForYWCD = "XmlyMainForYWCD"
    const val TranUserSelectLanguageYYS = "TranUserSelectLanguageYYS"
    const val HasInitAD = "HasInitAD"
    const val FZCustomDefault = "FZCustomDefault"
    const val JiCustomDefault = "JiCustomDefault"
    const val ToolbarBackgroundColorKey = "ToolbarBackgroundColorKey"
    const val isHideMic = "isHideMic"
    const val Action = "Action"
    const val Type = "Type"
    const val MusicAction = "MusicAction"
    const val CourseListUpdate = "CourseListUpdate"
    const val XimalayaTrack = "XimalayaTrack"
    const val ShowCNK = "ShowCNK"
    const val IsHideToolbar = "IsHideToolbar"
    const val AiBaseCurrentSection = "AiBaseCurrentSection"

    const val ZhCourseIndex = "ZhCourseIndex"
    const val XListenCourseIndex = "XListenCourseIndex"

    /**
     * KeyUtil.IBinder is a String whose text is IBinder. It is not the Android binder type, even
     * though it shares that name.
     */
    const val IBinder = "IBinder"
    const val InterceptUrls = "InterceptUrls"
    const val Oaid = "Oaid"
    const val GCode = "GCode"
    /**
     * Id and, further down, Code are short generic values. Any other use of the same literal text
     * lands on the same value as these constants.
     */
    const val Id = "Id"
    const val ShareUrlMsg = "ShareUrlMsg"
    const val Code = "Code"
    const val MesType = "MesType"
    const val SearchHistory = "SearchHistory"
    const val SearchUrl = "SearchUrl"
    const val SearchKey = "SearchKey"
    const val ResultTypeShowapi = "ResultTypeShowapi"
    const val ResultTypeTranslate = "ResultTypeTranslate"
    const val IsNeedGetFilter = "IsNeedGetFilter"
    const val SubjectListMax = "SubjectListMax"
    const val PracticeItemIndex = "PracticeItemIndex"
    const val SubjectName = "SubjectName"
    const val Btn_Dictionary = "Btn_Dictionary"
    const val Btn_CHCHDic = "Btn_CHCHDic"
    const val Btn_ENENDic = "Btn_ENENDic"
    const val Btn_Tran = "Btn_Tran"
    const val Btn_Sentence = "Btn_Sentence"
    const val RecommendDefaultOption = "RecommendDefaultOption"
    const val RecommendOption = "RecommendOption"
    const val ReadRepeatTime = "ReadRepeatTime"
    const val CourseMimicContinuousMode = "CourseMimicContinuousMode"
    const val IsWordStudyPlaySound = "IsWordStudyPlaySound"
    const val IsWordStudySpellPlaySound = "IsWordStudySpellPlaySound"
    const val WordDictationHistory = "WordDictationHistory"
    const val WordDictationHardWordIds = "WordDictationHardWordIds"
    const val StudyTabPosition = "StudyTabPosition"
    /**
     * This is the only value that starts with an underscore. The underscore is part of the string,
     * so the text without it is a different value.
     */
    const val SubjectLastTimeReadItemId = "_SubjectLastTimeReadItemId"
}
