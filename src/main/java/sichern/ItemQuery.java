package sichern;

import java.util.Collection;
import java.util.List;

public interface ItemQuery {
    @Query2
    List<BaseMarker> getMatches(pj4 requestedFqName);

    Collection<pj4> filterMatches(pj4 requestedFqName, hr4<? super o08, Boolean> nameFilter);
}
