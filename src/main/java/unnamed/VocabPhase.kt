package unnamed

/**
 * Phase of the monster-vocabulary game: its title page, the pre-teaching of a round's words,
 * and the result page (MonsterVocabUiState.phase; MonsterVocabViewModel names it MvPhase).
 */
enum class VocabPhase { Title, Preteach, Result }
