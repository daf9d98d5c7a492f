/*
 * Checks the binary field models against one shared Buffer. It tests that values written at
 * chained offsets read back unchanged and that reads beyond the allocated size return defaults. It
 * also checks that an enum model stores its raw integer and that sequential UUIDs compare in the
 * order they were generated.
 */
package Tooq.Tech.MD.BinaryProtocol.fbe;

import Tooq.Tech.MD.BinaryProtocol.Client.PriceType;
import Tooq.Tech.MD.BinaryProtocol.Client.fbe.FieldModelPriceType;
import org.junit.jupiter.api.Test;

import java.math.BigDecimal;
import java.time.Instant;
import java.util.UUID;

import static org.junit.jupiter.api.Assertions.assertEquals;

class FieldModelTest
{
    @Test
    void valuesWrittenAtAnOffsetReadBackEqual()
    {
        Buffer buffer = new Buffer();
        buffer.allocate(100);
        // Starting at offset 3 rather than 0 checks that each model honours a non-zero offset;
        // each later model starts at the previous model's offset plus its size, so no two fields
        // overlap.
        FieldModelInt32 number = new FieldModelInt32(buffer, 3);
        FieldModelDecimal decimal = new FieldModelDecimal(buffer, number.fbeOffset() + number.fbeSize());
        FieldModelTimestamp timestamp = new FieldModelTimestamp(buffer, decimal.fbeOffset() + decimal.fbeSize());
        FieldModelString string = new FieldModelString(buffer, timestamp.fbeOffset() + timestamp.fbeSize());
        FieldModelUUID uuid = new FieldModelUUID(buffer, string.fbeOffset() + string.fbeSize());

        // A negative second with positive nanoseconds covers a timestamp just before the epoch.
        Instant time = Instant.ofEpochSecond(-5, 123456789);
        UUID id = UUIDGenerator.sequential();
        number.set(-123456789);
        // A negative 20-digit value with scale 3 exercises sign, magnitude and scale together;
        // BigDecimal equality also compares scale, so the scale must survive the round trip.
        decimal.set(new BigDecimal("-98765432109876543.210"));
        timestamp.set(time);
        // Non-ASCII characters check that text beyond plain ASCII round-trips.
        string.set("Bid ü €");
        uuid.set(id);

        assertEquals(-123456789, number.get());
        assertEquals(new BigDecimal("-98765432109876543.210"), decimal.get());
        assertEquals(time, timestamp.get());
        assertEquals("Bid ü €", string.get());
        assertEquals(id, uuid.get());
    }

    @Test
    void readPastTheEndGivesTheDefault()
    {
        Buffer buffer = new Buffer();
        buffer.allocate(6);
        // With 6 bytes allocated, an Int32 at offset 4 would need bytes 4 to 7, so the read falls
        // past the end and the passed default 7 comes back.
        assertEquals(7, new FieldModelInt32(buffer, 4).get(7));
        assertEquals(BigDecimal.ZERO, new FieldModelDecimal(buffer, 0).get());
        assertEquals("", new FieldModelString(buffer, 4).get());
        assertEquals(UUIDGenerator.nil(), new FieldModelUUID(buffer, 0).get());
    }

    @Test
    void enumFieldModelWritesTheRawNumber()
    {
        Buffer buffer = new Buffer();
        buffer.allocate(8);
        FieldModelPriceType model = new FieldModelPriceType(buffer, 4);
        model.set(PriceType.FIXED_AMOUNT);
        // Reading the same offset through a plain Int32 model shows the enum is stored as its raw
        // integer.
        assertEquals(PriceType.FIXED_AMOUNT.getRaw(), new FieldModelInt32(buffer, 4).get());
        assertEquals(PriceType.FIXED_AMOUNT, model.get());
    }

    @Test
    void sequentialUuidsAreNewAndOrdered()
    {
        UUID first = UUIDGenerator.sequential();
        UUID second = UUIDGenerator.sequential();
        // Comparing the signum makes the test depend only on first sorting before second, not on
        // the magnitude compareTo returns.
        assertEquals(-1, Integer.signum(first.compareTo(second)));
    }
}
