package com.zenvino.md.sbe;

import Tooq.Tech.MD.BinaryProtocol.Client.IncrementalUpdateEventData;
import Tooq.Tech.MD.BinaryProtocol.Client.InstrumentSnapshotEventData;
import Tooq.Tech.MD.BinaryProtocol.Client.TopOfBookEventData;

/**
 * The callback a session delivers its market-data events and failures to. The caller implements
 * it and hands it to IMdClientSession.registerCallback.
 */
public interface IMdClientSessionEvents {

    void onInstrumentSnapshotEventDataReceived(IMdClientSession session, InstrumentSnapshotEventData instrumentSnapshotEventData);

    void onIncrementalUpdateEventDataReceived(IMdClientSession session, IncrementalUpdateEventData incrementalUpdateEventData);

    void onTopOfBookEventDataReceived(IMdClientSession session, TopOfBookEventData topOfBookEventData);

    void onError(IMdClientSession session, Exception exception);
}
