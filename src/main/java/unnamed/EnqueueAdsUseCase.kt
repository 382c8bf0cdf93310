package unnamed

/** Holds the splash view model's ad queue use case; the controller only creates it. */
class EnqueueAdsUseCase
