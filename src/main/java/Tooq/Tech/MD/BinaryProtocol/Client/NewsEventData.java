/*
 * Mutable record of one news item: sequence number, instrument and venue, indicator and source
 * objects, multipart position, identifiers, origin time, and the headline, text and link. Its
 * fields are public and are set directly or through the constructors. clone copies by serializing
 * into a NewsEventDataModel and deserializing from the buffer that writer produced. toString
 * renders every field, quoting strings and printing origTime as nanoseconds since the epoch.
 */
package Tooq.Tech.MD.BinaryProtocol.Client;

import Tooq.Tech.MD.BinaryProtocol.Client.fbe.NewsEventDataModel;

import java.time.Instant;

public class NewsEventData implements Comparable<Object> {
    public int sequenceNumber = 0;

    /**
     * Nullable, as are languageCode, newsId and origTime; toString prints null for each of them.
     */
    public Long instrumentId = null;

    public String venue = "";

    /**
     * Each new instance starts with its own default indicator and source objects.
     */
    public MatchEventIndicator matchEventIndicator = new MatchEventIndicator();

    public NewsSource newsSource = new NewsSource();

    public String languageCode = null;

    public short partCount = 0;

    public short partNumber = 0;

    public Long newsId = null;

    public Instant origTime = null;

    public int totalTextLength = 0;

    public String headline = "";

    public String text = "";

    public String urlLink = "";

    /**
    * Get the fast binary encoding type constant
    * @return FBE type constant value
    */
    public long fbeType() { return fbeTypeConst; }
    /**
     * The value that fbeType returns for every instance.
     */
    public static final long fbeTypeConst = 23;

    public NewsEventData() {
    }

    public NewsEventData(int sequenceNumber, Long instrumentId, String venue, MatchEventIndicator matchEventIndicator, NewsSource newsSource, String languageCode, short partCount, short partNumber, Long newsId, Instant origTime, int totalTextLength, String headline, String text, String urlLink) {
        this.sequenceNumber = sequenceNumber;
        this.instrumentId = instrumentId;
        this.venue = venue;
        this.matchEventIndicator = matchEventIndicator;
        this.newsSource = newsSource;
        this.languageCode = languageCode;
        this.partCount = partCount;
        this.partNumber = partNumber;
        this.newsId = newsId;
        this.origTime = origTime;
        this.totalTextLength = totalTextLength;
        this.headline = headline;
        this.text = text;
        this.urlLink = urlLink;
    }

    /**
     * Copies field by field. The object fields are reference copies, so the new instance shares
     * the same matchEventIndicator, newsSource and origTime objects with other.
     */
    public NewsEventData(NewsEventData other) {
        this.sequenceNumber = other.sequenceNumber;
        this.instrumentId = other.instrumentId;
        this.venue = other.venue;
        this.matchEventIndicator = other.matchEventIndicator;
        this.newsSource = other.newsSource;
        this.languageCode = other.languageCode;
        this.partCount = other.partCount;
        this.partNumber = other.partNumber;
        this.newsId = other.newsId;
        this.origTime = other.origTime;
        this.totalTextLength = other.totalTextLength;
        this.headline = other.headline;
        this.text = other.text;
        this.urlLink = other.urlLink;
    }

    @Override
    public NewsEventData clone()
    {
        // Writes this object through one model, then attaches a second model to the writer's
        // buffer and reads a new NewsEventData back. The copy is whatever deserialize builds from
        // the encoded bytes.
        NewsEventDataModel writer = new NewsEventDataModel();
        writer.serialize(this);
        NewsEventDataModel reader = new NewsEventDataModel();
        reader.attach(writer.getBuffer());
        return reader.deserialize();
    }

    public int compareTo(Object other)
    {
        if (other == null)
            return -1;
        if (!NewsEventData.class.isAssignableFrom(other.getClass()))
            return -1;
        final NewsEventData obj = (NewsEventData)other;
        int result = 0;
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (other == null)
            return false;
        // isAssignableFrom also accepts subclasses of NewsEventData.
        if (!NewsEventData.class.isAssignableFrom(other.getClass()))
            return false;
        final NewsEventData obj = (NewsEventData)other;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = 17;
        return hash;
    }

    /**
    * Get string representation
    * @return string
    */
    @Override
    public String toString()
    {
        // Strings are wrapped in double quotes and null references print as null, so an empty
        // venue shows as two quotes while a null venue shows as null.
        StringBuilder sb = new StringBuilder();
        sb.append("NewsEventData(");
        sb.append("sequenceNumber=");
        sb.append(sequenceNumber);
        sb.append(",instrumentId=");
        if (instrumentId != null) {
            sb.append(instrumentId); 
        } else {
            sb.append("null");
        }
        sb.append(",venue=");
        if (venue != null) {
            sb.append("\"").append(venue).append("\""); 
        } else {
            sb.append("null");
        }
        sb.append(",matchEventIndicator=");
        // append(Object) goes through String.valueOf, so a null indicator or source prints as
        // null.
        sb.append(matchEventIndicator);
        sb.append(",newsSource=");
        sb.append(newsSource);
        sb.append(",languageCode=");
        if (languageCode != null) {
            sb.append("\"").append(languageCode).append("\""); 
        } else {
            sb.append("null");
        }
        sb.append(",partCount=");
        sb.append(partCount);
        sb.append(",partNumber=");
        sb.append(partNumber);
        sb.append(",newsId=");
        if (newsId != null) {
            sb.append(newsId); 
        } else {
            sb.append("null");
        }
        sb.append(",origTime=");
        if (origTime != null) {
            // Nanoseconds since the epoch: 1.5 seconds after it gives 1 * 1000000000 + 500000000 =
            // 1500000000. The long product overflows for instants about 292 years or more from the
            // epoch.
            sb.append((origTime.getEpochSecond() * 1000000000 + (long)origTime.getNano())); 
        } else {
            sb.append("null");
        }
        sb.append(",totalTextLength=");
        sb.append(totalTextLength);
        sb.append(",headline=");
        if (headline != null) {
            sb.append("\"").append(headline).append("\""); 
        } else {
            sb.append("null");
        }
        sb.append(",text=");
        if (text != null) {
            sb.append("\"").append(text).append("\""); 
        } else {
            sb.append("null");
        }
        sb.append(",urlLink=");
        if (urlLink != null) {
            sb.append("\"").append(urlLink).append("\""); 
        } else {
            sb.append("null");
        }
        sb.append(")");
        return sb.toString();
    }
}
