/*
 * Throttles per-player messages to one per second, keyed by UUID in a single map shared across
 * threads.
 */
package empty.shulker.nesting;

import java.util.*;
import java.util.concurrent.ConcurrentHashMap;

public final class FeedbackUtil {

    private static final Map<UUID, Long> LAST_SENT = new ConcurrentHashMap<>();

    /** False within a second of this player's last message; client and server threads may both ask. */
    public static boolean shouldSend(UUID player) {
        long now = System.nanoTime();
        Long last = LAST_SENT.get(player);
        if (last == null) return LAST_SENT.putIfAbsent(player, now) == null;
        // The compare-and-set on the old time means only one of two racing callers gets true.
        return now - last >= 1_000_000_000L && LAST_SENT.replace(player, last, now);
    }
}
