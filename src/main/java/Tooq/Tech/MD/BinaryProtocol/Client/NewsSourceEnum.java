/*
 * Defines the news source codes, each holding the integer used on the wire, and keeps a static map
 * from that integer back to its constant so that decoding takes one lookup. The map is filled once
 * in the static initializer, after all constants exist. mapValue reads the map, and the NewsSource
 * wrapper calls mapValue from setEnum(int) and setDefault. toString returns each constant's
 * declared name.
 */
package Tooq.Tech.MD.BinaryProtocol.Client;

import java.util.HashMap;
import java.util.Map;

/**
 * Enum NewsSource definition
 *
 * NewsSource ::= OTHER | DCM | BBMNET | MARKET_SURVEILLANCE | INTERNET |
 * DPR_VE | MKT_OPS_FX_AGENCY | MKT_OPS_DERIVATIVES_AGENCY |
 * OVER_THE_COUNTER_NEWS_AGENCY | ELECTRONIC_PURCHASE_EXCHANGE |
 * CBLC_NEWS_AGENCY | BOVESPA_INDEX_AGENCY | BOVESPA_INSTITUTIONAL_AGENCY |
 * MKT_OPS_EQUITIES_AGENCY | BOVESPA_COMPANIES_AGENCY | NULL_VALUE
 */
@SuppressWarnings("unused")
public enum NewsSourceEnum {
    /**
     * Raw values run from 0 to 15 in declaration order. The wrapper's default relies on OTHER
     * being first, and its hashCode relies on no two constants sharing a raw value.
     */
    OTHER(0),
    DCM(1),
    BBMNET(2),
    MARKET_SURVEILLANCE(3),
    INTERNET(4),
    DPR_VE(5),
    MKT_OPS_FX_AGENCY(6),
    MKT_OPS_DERIVATIVES_AGENCY(7),
    OVER_THE_COUNTER_NEWS_AGENCY(8),
    ELECTRONIC_PURCHASE_EXCHANGE(9),
    CBLC_NEWS_AGENCY(10),
    BOVESPA_INDEX_AGENCY(11),
    BOVESPA_INSTITUTIONAL_AGENCY(12),
    MKT_OPS_EQUITIES_AGENCY(13),
    BOVESPA_COMPANIES_AGENCY(14),
    NULL_VALUE(15);

    private int value;
    /**
     * Keyed by raw value, so each lookup boxes its int argument into an Integer key.
     */
    private static final Map<Integer, NewsSourceEnum> mapping;

    static {
        mapping = new HashMap<>();
        // values() lists the constants in declaration order, so if two constants shared a raw
        // value, the later one would replace the earlier one in the map.
        for (NewsSourceEnum value : values())
            mapping.put(value.value, value);
    }

    NewsSourceEnum(int value) {
        this.value = value;
    }

    NewsSourceEnum(final NewsSourceEnum value) {
        this.value = value.value;
    }

    public int getRaw() {
        return this.value;
    }

    @SuppressWarnings("UnusedReturnValue")
    public static NewsSourceEnum mapValue(final int value) {
        // Returns null when no constant has the given raw value, such as -1 or 16. Callers store
        // that null rather than failing here.
        return mapping.get(value);
    }

    @Override
    public String toString() {
        if (this == OTHER)
            return "OTHER";
        if (this == DCM)
            return "DCM";
        if (this == BBMNET)
            return "BBMNET";
        if (this == MARKET_SURVEILLANCE)
            return "MARKET_SURVEILLANCE";
        if (this == INTERNET)
            return "INTERNET";
        if (this == DPR_VE)
            return "DPR_VE";
        if (this == MKT_OPS_FX_AGENCY)
            return "MKT_OPS_FX_AGENCY";
        if (this == MKT_OPS_DERIVATIVES_AGENCY)
            return "MKT_OPS_DERIVATIVES_AGENCY";
        if (this == OVER_THE_COUNTER_NEWS_AGENCY)
            return "OVER_THE_COUNTER_NEWS_AGENCY";
        if (this == ELECTRONIC_PURCHASE_EXCHANGE)
            return "ELECTRONIC_PURCHASE_EXCHANGE";
        if (this == CBLC_NEWS_AGENCY)
            return "CBLC_NEWS_AGENCY";
        if (this == BOVESPA_INDEX_AGENCY)
            return "BOVESPA_INDEX_AGENCY";
        if (this == BOVESPA_INSTITUTIONAL_AGENCY)
            return "BOVESPA_INSTITUTIONAL_AGENCY";
        if (this == MKT_OPS_EQUITIES_AGENCY)
            return "MKT_OPS_EQUITIES_AGENCY";
        if (this == BOVESPA_COMPANIES_AGENCY)
            return "BOVESPA_COMPANIES_AGENCY";
        if (this == NULL_VALUE)
            return "NULL_VALUE";
        return "<unknown>";
    }
}
