package unnamed

/**
 * Sends a PlayPrompt event through the view model's event channel with the item's spoken text and
 * mp3.
 */
private suspend fun playbackFinished(viewModel: AiDialoguePracticeViewModel, practiceItem: PracticeItemUi) =
    viewModel.eventChannel.send(DialogueEvent.PlayPrompt(practiceItem.spokenText, practiceItem.detail.mp3))
