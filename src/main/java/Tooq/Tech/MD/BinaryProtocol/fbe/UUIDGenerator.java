package Tooq.Tech.MD.BinaryProtocol.fbe;

import java.security.SecureRandom;
import java.util.UUID;

/**
 * UUID generator: nil and time-ordered (version 6 layout, time first) UUIDs.
 */
public final class UUIDGenerator
{
    // 100-nanosecond intervals between 1582-10-15 and 1970-01-01
    private static final long GREGORIAN_OFFSET = 0x01B21DD213814000L;
    private static final SecureRandom random = new SecureRandom();
    private static final long node = (random.nextLong() & 0x3FFF_FFFF_FFFF_FFFFL) | 0x8000_0100_0000_0000L;
    private static long lastTimestamp = 0;

    private UUIDGenerator() {}

    // The all-zero UUID
    public static UUID nil() { return new UUID(0, 0); }

    // A new UUID each call, ordered by creation time
    public static synchronized UUID sequential()
    {
        long now = System.currentTimeMillis() * 10000 + GREGORIAN_OFFSET;
        lastTimestamp = Math.max(now, lastTimestamp + 1);
        long high = ((lastTimestamp << 4) & 0xFFFF_FFFF_FFFF_0000L) | 0x6000L | (lastTimestamp & 0x0FFFL);
        return new UUID(high, node);
    }
}
