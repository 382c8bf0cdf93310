package unnamed

/** How long the launch screen waits before entering home once the splash has ended. */
sealed class AdDelayConfig {
    data class Fixed(val delay: Long) : AdDelayConfig()

    object Default : AdDelayConfig()
}
