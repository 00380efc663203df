/*
 * Defines a Ktor pipeline whose subject is Any and whose context is HttpRequestBuilder, running
 * interceptors through five phases in declared order: Before, State, Transform, Render, Send. The
 * devMode flag becomes developmentMode.
 */
package sichern

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.util.pipeline.Pipeline
import io.ktor.util.pipeline.PipelinePhase

class RenderPipeline(
    private val devMode: Boolean = false,
) : Pipeline<Any, HttpRequestBuilder>(
    beforePhase,
    statePhase,
    transformPhase,
    renderPhase,
    sendPhase,
) {

    /**
     * PipelinePhase objects are shared by all instances.
     */
    companion object {
        val beforePhase = PipelinePhase("Before")
        val statePhase = PipelinePhase("State")
        val transformPhase = PipelinePhase("Transform")
        val renderPhase = PipelinePhase("Render")
        val sendPhase = PipelinePhase("Send")
    }

    override val developmentMode: Boolean
        get() = devMode
}
