/*
 * Decides which action each virus-definition file needs, comparing a local definition set with a
 * remote one. isOutdated compares the dates at the start of the two version strings. computeDiffs
 * reduces both file lists to one entry per path, then looks up the local and remote file for each
 * path. Each path becomes a download, delete, keep or patch operation, and a remote version with a
 * newer date forces downloads instead of patches.
 */
package sichern;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;

public final class VdfDiffCalculator
{
    public static final VdfDiffCalculator INSTANCE = new VdfDiffCalculator();

    private VdfDiffCalculator()
    {
    }

    /**
     * Returns {@code true} unless both versions start with a parsable date and those dates are at most ten days apart.
     */
    public final boolean isOutdated(final VdfInfo localVdf, final VdfInfo remoteVdf)
    {
        // A new formatter is built on each call. A yyMMdd pattern reads only the first six
        // characters, taken by the substrings below.
        final DateFormat dateFormat = new SimpleDateFormat("yyMMdd", Locale.ENGLISH);
        try
        {
            // A version shorter than six characters throws StringIndexOutOfBoundsException, which
            // this method does not catch.
            final String localVdfDateString = localVdf.getVersion().substring(0, 6);
            final Date   localVdfDate       = dateFormat.parse(localVdfDateString);
            final String remoteVdfDateString = remoteVdf.getVersion().substring(
                    0,
                    6);
            final Date remoteVdfDate    = dateFormat.parse(remoteVdfDateString);
            // The day gap is absolute, so order does not matter. "250101" and "250111" are 10 days
            // apart and not outdated; "250101" and "250115" are 14 days apart and outdated.
            final long daysBetweenDates = (localVdfDate != null && remoteVdfDate != null) ? TimeUnit.DAYS.convert(Math.abs(remoteVdfDate.getTime() - localVdfDate.getTime()), TimeUnit.MILLISECONDS) : Long.MAX_VALUE;
            return (daysBetweenDates > 10L);
        } catch (ParseException ex)
        {
            AppLogger.Companion.getInstance().warn("Failed to parse virus definitions version as date.");
            return true;
        }
    }

    public final List computeDiffs(VdfInfo localVdf, VdfInfo remoteVdf)
    {
        Intrinsics.checkNotNullParameter(localVdf, "localVdf");
        Intrinsics.checkNotNullParameter(remoteVdf, "remoteVdf");
        final boolean localVdfExpired = isOutdated(localVdf, remoteVdf);

        if (localVdfExpired)
        {
            AppLogger.Companion.getInstance().info(
                    "processFileActions: Local vdf expired, "
                            + localVdf.getVersion()
                            + " -> "
                            + remoteVdf.getVersion());
        }

        // The order of this combined sequence decides which file object is kept for each path by
        // the loop below.
        final Iterable allTrunkPaths = tm1.I0(remoteVdf.getFiles(), localVdf.getFiles());
        final Collection trunkPathGroups = new ArrayList();
        final Set encountered = new HashSet();

        // Keep the first file for each path, remote files first
        for (Object e : allTrunkPaths)
        {
            final VdfFile it = (VdfFile) e;
            // Set.add returns false for a path already seen, so only the first file with each path
            // is kept.
            if (encountered.add(it.getPath()))
            {
                trunkPathGroups.add(e);
            }
        }

        final Iterable trunkpathgroups = (List) trunkPathGroups;
        final Collection fileActions = new ArrayList(mm1.w(trunkpathgroups, 10));

        for (Object item : trunkpathgroups)
        {
            final VdfFile trunkpathgroup = (VdfFile) item;

            // Lookups by path take the first match in each list. A path listed twice in one list
            // uses its earlier entry.
            VdfFile remote = null;
            for (Object element : remoteVdf.getFiles())
            {
                final VdfFile it = (VdfFile) element;
                if (Intrinsics.areEqual(it.getPath(), trunkpathgroup.getPath()))
                {
                    remote = it;
                    break;
                }
            }

            final Iterator localIterator = localVdf.getFiles().iterator();
            VdfFile local = null;
            while (localIterator.hasNext())
            {
                final VdfFile it = (VdfFile) localIterator.next();
                if (Intrinsics.areEqual(it.getPath(), trunkpathgroup.getPath()))
                {
                    local = it;
                    break;
                }
            }

            FileOperation operation;
            // A file present only remotely is downloaded and a file present only locally is
            // deleted. A file present in both is kept, downloaded in full or patched.
            if (local == null && remote != null)
            {
                operation = new FileOperation.FullDownload(remote);
            } else if (local != null && remote == null)
            {
                // The delete operation gets a new VdfFile built from the local checksum and path
                // rather than the local object itself.
                operation = new FileOperation.Delete(new VdfFile(local.getChecksum(), local.getPath(), null, 4, null));
            } else if (local != null && remote != null)
            {
                // Matching checksums keep the local file even when the definitions are outdated.
                if (Intrinsics.areEqual(local.getChecksum(), remote.getChecksum()))
                {
                    operation = new FileOperation.Keep(local);
                } else if (localVdfExpired)
                {
                    operation = new FileOperation.FullDownload(remote);
                } else
                {
                    operation = new FileOperation.Patch(local, remote);
                }
            } else
            {
                throw new IllegalStateException("Invalid diff list.".toString());
            }

            fileActions.add(operation);
        }

        return (List) fileActions;
    }
}
