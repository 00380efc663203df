/*
 * Mutable record of one trigger: its type, goal, progress toward it, predicate, cancellation flag
 * and owning schedule id, with a toString that prints every field.
 */
package sichern;

public class TriggerEntity {
    public int id;

    public int triggerType;

    public double goal;

    /**
     *  JSON formatted trigger predicate
     */
    public TriggerPredicate jsonPredicate;

    public boolean cancellation;

    public double progress;

    public String parentScheduleId;

    /**
     * The cancellation field is printed as isCancellation and the schedule id in single quotes, so
     * a null id prints as 'null'.
     */
    @Override
    public String toString() {
        return "TriggerEntity{" +
                "id=" + id +
                ", triggerType=" + triggerType +
                ", goal=" + goal +
                ", jsonPredicate=" + jsonPredicate +
                ", isCancellation=" + cancellation +
                ", progress=" + progress +
                ", parentScheduleId='" + parentScheduleId + '\'' +
                '}';
    }
}
