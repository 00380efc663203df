/*
 * Form controller element that wraps an already built list item. View creation is delegated to
 * that item, while form identity, submit behavior, styling, visibility, event handlers, and the
 * form, parent form and pager state holders go to the base form element. The secondary constructor
 * unpacks a parsed info object into those same arguments. Rendering turns the current form state's
 * field values into the response list of a render model tagged with this element's identifier and
 * response type.
 */
package sichern

import android.content.Context
import android.view.View

class FormControllerElement(
    val view: ListItem2<*, *>,
    formState: StateHolder<FormState>,
    parentFormState: StateHolder<FormState>?,
    pagerState: StateHolder<PagerState>?,
    identifier: String,
    responseType: String?,
    submitBehavior: FormBehaviorType?,
    formEnabled: List<Behavior>?,
    backgroundColor: BackgroundStyle?,
    border: BorderStyle?,
    visibility: Visibility?,
    eventHandlers: List<EventHandler>?,
    enableBehaviors: List<Behavior>?,
    environment: Environment,
    properties: ElementProperties
) : BaseFormElement<View>(ElementType.FORM_CONTROLLER, identifier, responseType, submitBehavior, formEnabled, backgroundColor, border, visibility, eventHandlers, enableBehaviors, formState, parentFormState, pagerState, environment, properties) {

    /**
     * Arguments are passed in the primary constructor's order. The info object supplies every
     * value except the view, the state holders, the environment and the properties.
     */
    internal constructor(info: FormControllerInfo,
                         view: ListItem2<*, *>,
                         formState: StateHolder<FormState>,
                         parentFormState: StateHolder<FormState>?,
                         pagerState: StateHolder<PagerState>?,
                         env: Environment,
                         props: ElementProperties) : this(view,
                                                          formState,
                                                          parentFormState,
                                                          pagerState,
                                                          info.identifier,
                                                          info.responseType,
                                                          info.submitBehavior,
                                                          info.formEnabled,
                                                          info.backgroundColor,
                                                          info.border,
                                                          info.visibility,
                                                          info.eventHandlers,
                                                          info.enableBehaviors,
                                                          env,
                                                          props)

    /**
     * The wrapped item builds the whole view subtree, so this element adds no view of its own.
     */
    override fun createView(context: Context, viewEnvironment: ScreenHost): View {
        return view.createView(context, viewEnvironment)
    }

    override fun toRenderModel(state: FormState): FormRenderer.Model {
        // Field values are collected into a list in the map's iteration order. An empty field map
        // yields an empty response list.
        val response = state.fields.values.toList()
        return FormRenderer.Model(identifier, responseType, response)
    }
}
