package sichern

import io.ktor.client.request.HttpRequestBuilder as RequestBuilder
import io.ktor.util.pipeline.Pipeline as PhasedPipeline
import io.ktor.util.pipeline.PipelinePhase as Phase

/**
 * Phases run in the order given to the superclass: Before, State, Transform, Render, Send.
 */
class RenderPipeline(
    private val devMode: Boolean = false,
) : PhasedPipeline<Any, RequestBuilder>(
    beforePhase,
    statePhase,
    transformPhase,
    renderPhase,
    sendPhase,
) {

    /**
     * Phase objects are shared by all instances.
     */
    companion object {
        val beforePhase = Phase("Before")
        val statePhase = Phase("State")
        val transformPhase = Phase("Transform")
        val renderPhase = Phase("Render")
        val sendPhase = Phase("Send")
    }

    /**
     * Reflects the constructor flag, which defaults to false.
     */
    override val developmentMode: Boolean
        get() = devMode
}
