/*
 * Wraps a single NewsSourceEnum constant in a mutable holder, so a news source can be set from a
 * raw wire integer, another enum constant or another wrapper, and then compared, hashed and
 * printed by its raw value. Every constructor and setter ends in one of the three setEnum
 * overloads. The int path goes through NewsSourceEnum.mapValue, so an unmapped integer leaves the
 * held constant null, and compareTo, equals, hashCode and toString each test for that null. The
 * public static instances give one ready-made wrapper per constant.
 */
package Tooq.Tech.MD.BinaryProtocol.Client;

/**
 * Enum news source wrapper
 *
 * NewsSource ::= OTHER | DCM | BBMNET | MARKET_SURVEILLANCE | INTERNET |
 * DPR_VE | MKT_OPS_FX_AGENCY | MKT_OPS_DERIVATIVES_AGENCY |
 * OVER_THE_COUNTER_NEWS_AGENCY | ELECTRONIC_PURCHASE_EXCHANGE |
 * CBLC_NEWS_AGENCY | BOVESPA_INDEX_AGENCY | BOVESPA_INSTITUTIONAL_AGENCY |
 * MKT_OPS_EQUITIES_AGENCY | BOVESPA_COMPANIES_AGENCY | NULL_VALUE
 */
@SuppressWarnings("unused")
public final class NewsSource implements Comparable<NewsSource>
{
    public static final NewsSource OTHER = new NewsSource(NewsSourceEnum.OTHER);
    public static final NewsSource DCM = new NewsSource(NewsSourceEnum.DCM);
    public static final NewsSource BBMNET = new NewsSource(NewsSourceEnum.BBMNET);
    public static final NewsSource MARKET_SURVEILLANCE = new NewsSource(NewsSourceEnum.MARKET_SURVEILLANCE);
    public static final NewsSource INTERNET = new NewsSource(NewsSourceEnum.INTERNET);
    public static final NewsSource DPR_VE = new NewsSource(NewsSourceEnum.DPR_VE);
    public static final NewsSource MKT_OPS_FX_AGENCY = new NewsSource(NewsSourceEnum.MKT_OPS_FX_AGENCY);
    public static final NewsSource MKT_OPS_DERIVATIVES_AGENCY = new NewsSource(NewsSourceEnum.MKT_OPS_DERIVATIVES_AGENCY);
    public static final NewsSource OVER_THE_COUNTER_NEWS_AGENCY = new NewsSource(NewsSourceEnum.OVER_THE_COUNTER_NEWS_AGENCY);
    public static final NewsSource ELECTRONIC_PURCHASE_EXCHANGE = new NewsSource(NewsSourceEnum.ELECTRONIC_PURCHASE_EXCHANGE);
    public static final NewsSource CBLC_NEWS_AGENCY = new NewsSource(NewsSourceEnum.CBLC_NEWS_AGENCY);
    public static final NewsSource BOVESPA_INDEX_AGENCY = new NewsSource(NewsSourceEnum.BOVESPA_INDEX_AGENCY);
    public static final NewsSource BOVESPA_INSTITUTIONAL_AGENCY = new NewsSource(NewsSourceEnum.BOVESPA_INSTITUTIONAL_AGENCY);
    public static final NewsSource MKT_OPS_EQUITIES_AGENCY = new NewsSource(NewsSourceEnum.MKT_OPS_EQUITIES_AGENCY);
    public static final NewsSource BOVESPA_COMPANIES_AGENCY = new NewsSource(NewsSourceEnum.BOVESPA_COMPANIES_AGENCY);
    public static final NewsSource NULL_VALUE = new NewsSource(NewsSourceEnum.NULL_VALUE);

    /**
     * Starts at the first declared constant, OTHER with raw 0, so a wrapper built with no
     * arguments holds the same constant that setDefault produces.
     */
    private NewsSourceEnum value = NewsSourceEnum.values()[0];

    public NewsSource() {
    }

    public NewsSource(final int value) {
        this.setEnum(value);
    }

    public NewsSource(final NewsSourceEnum value) {
        this.setEnum(value);
    }

    public NewsSource(final NewsSource value) {
        this.setEnum(value);
    }

    public NewsSourceEnum getEnum()  {
        return this.value;
    }

    public int getRaw() {
        return this.value.getRaw();
    }

    @SuppressWarnings("UnusedReturnValue")
    public void setDefault() {
        // Goes through the int lookup: mapValue(0) yields OTHER, the same constant the field
        // initializer picks.
        this.setEnum(0);
    }

    public void setEnum(final int value) {
        // The lookup returns null for a raw value that has no constant, for example 99, and that
        // null is stored as is.
        this.value = NewsSourceEnum.mapValue(value);
    }

    public void setEnum(final NewsSourceEnum value) {
        this.value = value;
    }

    public void setEnum(final NewsSource value) {
        // Copies only the other wrapper's constant reference, so a later setEnum call on either
        // wrapper does not change the other.
        this.value = value.value;
    }

    @Override
    public int compareTo(final NewsSource other){
        // A null constant sorts before any set one, and two nulls compare equal.
        if (this.value == null) return (other.value == null) ? 0 : -1;
        if (other.value == null) return 1;
        // Orders by raw value: DCM (1) against INTERNET (4) gives 1 - 4 = -3. Raw values stay
        // within 0..15, so the subtraction cannot overflow.
        return this.value.getRaw() - other.value.getRaw();
    }

    @Override
    public boolean equals(Object other){
        if (other == null) return false;
        if (!NewsSource.class.isAssignableFrom(other.getClass())) return false;
        NewsSource enm = (NewsSource)other;
        // A null constant on either side makes the result false.
        if ((this.value == null) || (enm.value == null)) return false;
        if (this.value.getRaw() != enm.value.getRaw()) return false;
        return true;
    }

    @Override
    public int hashCode(){
        int hash = 17;
        // Each raw value belongs to exactly one constant, so hashing the constant itself agrees
        // with equals comparing raw values.
        hash = hash * 31 + ((this.value != null)?this.value.hashCode():0);
        return hash;
    }

    @Override
    public String toString() {
        return (this.value != null) ? this.value.toString() : "<unknown>";
    }
}
