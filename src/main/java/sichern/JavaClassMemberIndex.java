/*
 * The constructor scans jClass once and builds three LinkedHashMaps keyed by name: methods grouped
 * into lists, fields, and the members returned by m(). Each entry is kept only if memberFilter
 * accepts it, and methods must also make f36.c return false. b, e and f look names up in these
 * maps. a and d instead rescan jClass on every call and return name sets in encounter order, and c
 * exposes the key set of the nested map.
 */
package sichern;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Indexes the methods, fields and other members of a Java class that pass a member filter, by name.
 */
public class JavaClassMemberIndex implements lz2 {
    public final g26 jClass;
    public final hr4<g36, Boolean> memberFilter;
    public final hr4<h36, Boolean> methodFilter;
    /**
     * Overloads share one list, in the order getMethods yields them.
     */
    public final Map<o08, List<h36>> methodsByName;
    /**
     * One field per name. When two fields share a name, the later one replaces the earlier.
     */
    public final Map<o08, a36> fieldsByName;
    /**
     * Filled from jClass.m(), not from the methods or fields.
     */
    public final Map<o08, s36> nestedClassesByName;

    public JavaClassMemberIndex(@NotNull final g26 jClass, @NotNull hr4<? super g36, Boolean> memberFilter) {
        hx5.i(jClass, "jClass");
        hx5.i(memberFilter, "memberFilter");
        this.jClass = jClass;
        // Unchecked cast: the constructor accepts a filter over any supertype of g36 but stores it
        // as a filter over g36.
        this.memberFilter = (hr4<g36, Boolean>) memberFilter;

        // Reads memberFilter through the static accessor each time it is invoked, so that field
        // must already be set when filtering runs.
        class MethodFilter extends xg6<Boolean> implements hr4<h36, Boolean> {

            MethodFilter() {
                super(1);
            }

            @Override
            public final Boolean invoke(@NotNull h36 m) {
                hx5.i(m, "m");
                // A method passes only if memberFilter accepts it and f36.c returns false for it.
                return (Boolean) getMemberFilter(JavaClassMemberIndex.this).invoke(m) && !f36.c(m);
            }
        }

        // Created after memberFilter is assigned, because the scan below invokes this filter at
        // once and it reads that field.
        this.methodFilter = new MethodFilter();
        qfa methods = yfa.r(tm1.Y((Iterable) jClass.getMethods()), this.methodFilter);
        // Groups the filtered methods by name, and LinkedHashMap keeps the order in which each
        // name first appears. For example, foo(int), bar(), foo(String) become {foo: [foo(int),
        // foo(String)], bar: [bar()]}.
        Map methodGroups = new LinkedHashMap();
        for (Iterator iterator = methods.iterator(); iterator.hasNext();) {
            Object element = iterator.next();
            o08 name = ((h36) element).getName();
            Object group = methodGroups.get(name);
            if (group == null) {
                group = new ArrayList();
                methodGroups.put(name, group);
            }
            ((List) group).add(element);
        }
        this.methodsByName = methodGroups;
        // Fields are filtered by memberFilter alone, without the extra f36.c test that methods
        // get.
        qfa fields = yfa.r(tm1.Y((Iterable) this.jClass.getFields()), this.memberFilter);
        Map fieldMap = new LinkedHashMap();
        for (Iterator iterator = fields.iterator(); iterator.hasNext();) {
            Object element = iterator.next();
            fieldMap.put(((a36) element).getName(), element);
        }
        this.fieldsByName = fieldMap;
        Iterable<s36> members = (Iterable) this.jClass.m();
        hr4<g36, Boolean> filter = this.memberFilter;
        // Collected into a list first so that the match count is known before the map is sized.
        ArrayList matching = new ArrayList();
        for (Object element : members) {
            if ((Boolean) ((hr4) filter).invoke(element)) {
                matching.add(element);
            }
        }
        // The capacity only presizes the map and does not change which entries are stored.
        int capacity = qm9.e(ec7.e(mm1.w(matching, 10)), 16);
        Map nestedMap = new LinkedHashMap(capacity);
        Iterator iterator = matching.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            // put overwrites, so among members with the same name the last one wins.
            nestedMap.put(((s36) element).getName(), element);
        }
        this.nestedClassesByName = nestedMap;
    }

    public static final hr4 getMemberFilter(JavaClassMemberIndex index) {
        return index.memberFilter;
    }

    @Override
    @NotNull
    public Set<o08> a() {
        // Recomputed from jClass on every call rather than taken from methodsByName's keys. Each
        // distinct name appears once, in first-seen order.
        qfa methods = yfa.r(tm1.Y((Iterable) this.jClass.getMethods()), this.methodFilter);
        LinkedHashSet<o08> names = new LinkedHashSet<>();
        for (Iterator iterator = methods.iterator(); iterator.hasNext();) {
            h36 method = (h36) iterator.next();
            names.add(method.getName());
        }
        return names;
    }

    @Override
    @NotNull
    public Collection<h36> b(@NotNull o08 name) {
        hx5.i(name, "name");
        List<h36> methodList = this.methodsByName.get(name);
        // An unknown name gives lm1.l() instead of null.
        return (Collection) (methodList == null ? lm1.l() : methodList);
    }

    @Override
    @NotNull
    public Set<o08> c() {
        // Returns the map's key set view, not a copy.
        return this.nestedClassesByName.keySet();
    }

    @Override
    @NotNull
    public Set<o08> d() {
        // Like a, this is recomputed on each call, using the same filter that built fieldsByName.
        qfa fields = yfa.r(tm1.Y((Iterable) this.jClass.getFields()), this.memberFilter);
        LinkedHashSet<o08> names = new LinkedHashSet<>();
        for (Iterator iterator = fields.iterator(); iterator.hasNext();) {
            a36 field = (a36) iterator.next();
            names.add(field.getName());
        }
        return names;
    }

    @Override
    @Nullable
    public s36 e(@NotNull o08 name) {
        hx5.i(name, "name");
        // Returns null when no accepted member has this name.
        return this.nestedClassesByName.get(name);
    }

    @Override
    @Nullable
    public a36 f(@NotNull o08 name) {
        hx5.i(name, "name");
        // Returns null for an unknown name. With duplicate names, the field stored last is
        // returned.
        return this.fieldsByName.get(name);
    }
}
