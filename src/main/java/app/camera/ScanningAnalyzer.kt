package app.camera

import com.google.android.gms.tasks.Task

import za.a_2

class ScanningAnalyzer : BaseImageAnalyzer() {

    private val options = bb.e.a_2().c(1).b(1).a()

    /**
     * Each bindUseCases call creates a new analyzer, hence a new recognizer, which close releases.
     */
    private val recognizer = bb.c.a(options)

    fun close() {
        recognizer.close()
    }

    override fun processImage(image: a_2): Task<*> {
        return recognizer.f1(image)
    }

}
