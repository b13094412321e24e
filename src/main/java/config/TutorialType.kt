package config

/** The intro variants; CTR_SPAM hides the tutorial image on the page that shows an ad. */
enum class TutorialType {
    DEFAULT,
    CTR_SPAM
}
