/*
 * Single-method hook mapping one com.urbanairship.actions.c value to another.
 */
package sichern;

public interface ActionTransform {
    com.urbanairship.actions.c apply(com.urbanairship.actions.c actionsSchedule);
}
