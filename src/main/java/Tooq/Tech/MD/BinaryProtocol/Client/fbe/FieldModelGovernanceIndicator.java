/*
 * Reads and writes a GovernanceIndicator as the int32 at a fixed offset in the shared buffer;
 * reads out of range yield the caller's defaults.
 */
package Tooq.Tech.MD.BinaryProtocol.Client.fbe;

import Tooq.Tech.MD.BinaryProtocol.Client.GovernanceIndicator;
import Tooq.Tech.MD.BinaryProtocol.fbe.Buffer;
import Tooq.Tech.MD.BinaryProtocol.fbe.FieldModel;

/**
 * Holds a GovernanceIndicator inline as its raw 4-byte int32, with no offset slot or header.
 */
public final class FieldModelGovernanceIndicator extends FieldModel {
    @Override public long fbeSize() { return 4; }

    public FieldModelGovernanceIndicator(Buffer buffer, long fbeOffset) { super(buffer, fbeOffset); }

    /**
     * The no-argument get falls back to a newly constructed GovernanceIndicator when the field
     * lies past the buffer's end.
     */
    public GovernanceIndicator get() {
        GovernanceIndicator fbeValue = new GovernanceIndicator();
        return get(fbeValue);
    }

    public GovernanceIndicator get(GovernanceIndicator defaults) {
        if ((_buffer.getOffset() + fbeOffset() + fbeSize()) > _buffer.getSize())
            return defaults;

        return new GovernanceIndicator(readInt32(fbeOffset()));
    }

    public void set(GovernanceIndicator value) {
        // The assert flags an out-of-range write during testing; with assertions off, the
        // following check returns and leaves the buffer unchanged.
        assert ((_buffer.getOffset() + fbeOffset() + fbeSize()) <= _buffer.getSize()) : "Model is broken!";
        if ((_buffer.getOffset() + fbeOffset() + fbeSize()) > _buffer.getSize())
            return;

        write(fbeOffset(), value.getRaw());
    }
}
