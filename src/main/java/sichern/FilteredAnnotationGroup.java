/*
 * Presents another annotation group limited to annotations whose qualified names pass a predicate.
 * Iteration and isEmpty walk the delegate and test each annotation with matchesFilter.
 * hasAnnotation and findAnnotation test the requested name first and only then ask the delegate.
 * The negated flag is read only by isEmpty, where it flips the result.
 */
package sichern;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class FilteredAnnotationGroup implements AnnotationGroup {

    public final AnnotationGroup delegate;

    public final UnaryFunction<QualifiedName, Boolean> fqNameFilter;
    public final boolean negated;

    public FilteredAnnotationGroup(AnnotationGroup delegate, UnaryFunction<? super QualifiedName, Boolean> fqNameFilter) {
        this(delegate, false, fqNameFilter);
    }

    /**
     * Annotations without a qualified name never pass, whatever the filter would return.
     */
    public final boolean matchesFilter(AnnotationItem annotation) {
        QualifiedName fqName = annotation.getFqName();
        return fqName != null && this.fqNameFilter.invoke(fqName).booleanValue();
    }

    @Override // java.lang.Iterable
    public Iterator<AnnotationItem> iterator() {
        Iterable<AnnotationItem> iterable = this.delegate;
        ArrayList arrayList = new ArrayList();
        for (AnnotationItem annotation : iterable) {
            if (matchesFilter(annotation)) {
                arrayList.add(annotation);
            }
        }
        return arrayList.iterator();
    }

    @Override // sichern.AnnotationGroup
    public boolean hasAnnotation(QualifiedName fqName) {
        NullChecks.checkParameterNotNull(fqName, "fqName");
        if (this.fqNameFilter.invoke(fqName).booleanValue()) {
            return this.delegate.hasAnnotation(fqName);
        }
        return false;
    }

    @Override // sichern.AnnotationGroup
    public AnnotationItem findAnnotation(QualifiedName fqName) {
        NullChecks.checkParameterNotNull(fqName, "fqName");
        if (this.fqNameFilter.invoke(fqName).booleanValue()) {
            return this.delegate.findAnnotation(fqName);
        }
        return null;
    }

    @Override // sichern.AnnotationGroup
    public boolean isEmpty() {
        Iterable<AnnotationItem> iterable = this.delegate;
        boolean z = false;
        // An empty delegate collection skips iteration, which leaves z false.
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            Iterator<AnnotationItem> it = iterable.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                if (matchesFilter(it.next())) {
                    z = true;
                    break;
                }
            }
        }
        return this.negated ? !z : z;
    }

    public FilteredAnnotationGroup(AnnotationGroup delegate, boolean negated, UnaryFunction<? super QualifiedName, Boolean> fqNameFilter) {
        NullChecks.checkParameterNotNull(delegate, "delegate");
        NullChecks.checkParameterNotNull(fqNameFilter, "fqNameFilter");
        this.delegate = delegate;
        this.negated = negated;
        // The cast only narrows the accepted type, and a function over a supertype of
        // QualifiedName already handles that type.
        this.fqNameFilter = (UnaryFunction<QualifiedName, Boolean>) fqNameFilter;
    }
}
