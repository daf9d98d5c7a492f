/*
 * Describes a broker by numeric Id, venue and two display names. Ordering, equality and hashing
 * use only Id and venue, so two brokers that differ just in shortName or fullName compare equal
 * and hash alike. clone copies through Broker_DtoModel serialization, and toString quotes each
 * string field.
 */
package Tooq.Tech.MD.BinaryProtocol.Client;

import Tooq.Tech.MD.BinaryProtocol.Client.fbe.Broker_DtoModel;

//
//Fast Binary Encoding (FBE) Type: Broker_Dto
//

public class Broker_Dto implements Comparable<Object>
{
    public int Id = 0;
    public String venue = "";
    public String shortName = "";
    public String fullName = "";

    public static final long fbeTypeConst = 11;
    public long fbeType() { return fbeTypeConst; }

    public Broker_Dto() {}

    public Broker_Dto(int Id, String venue, String shortName, String fullName)
    {
        this.Id = Id;
        this.venue = venue;
        this.shortName = shortName;
        this.fullName = fullName;
    }

    /**
     * Strings are immutable, so sharing the source's references gives an independent copy.
     */
    public Broker_Dto(Broker_Dto other)
    {
        this.Id = other.Id;
        this.venue = other.venue;
        this.shortName = other.shortName;
        this.fullName = other.fullName;
    }

    public Broker_Dto clone()
    {
        Broker_DtoModel writer = new Broker_DtoModel();
        writer.serialize(this);

        Broker_DtoModel reader = new Broker_DtoModel();
        reader.attach(writer.getBuffer());
        return reader.deserialize();
    }

    public int compareTo(Object other)
    {
        if (other == null)
            return -1;
        if (!Broker_Dto.class.isAssignableFrom(other.getClass()))
            return -1;

        Broker_Dto obj = (Broker_Dto)other;
        int result = 0;

        // Id decides first and venue breaks ties: Id 3 against Id 5 gives a negative result, while
        // equal Ids with venues A and B give -1 from String.compareTo.
        result = Integer.compare(Id, obj.Id);
        if (result != 0)
            return result;
        result = venue.compareTo(obj.venue);
        if (result != 0)
            return result;

        return result;
    }

    public boolean equals(Object other)
    {
        if (other == null)
            return false;
        if (!Broker_Dto.class.isAssignableFrom(other.getClass()))
            return false;

        Broker_Dto obj = (Broker_Dto)other;
        // Checks the same two fields compareTo uses, which keeps equals consistent with the
        // ordering.
        if (Id != obj.Id)
            return false;
        if (!venue.equals(obj.venue))
            return false;

        return true;
    }

    public int hashCode()
    {
        int hash = 17;
        // Mixes in Id, then venue: Id 1 with venue A gives (17*31+1)*31 + 65 = 16433.
        hash = hash * 31 + Integer.hashCode(Id);
        hash = hash * 31 + venue.hashCode();
        return hash;
    }

    public String toString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("Broker_Dto(");
        sb.append("Id=");
        sb.append(Id);
        sb.append(",venue=");
        // Each string is wrapped in double quotes, and a null one prints as the unquoted word
        // null.
        if (venue != null){
            sb.append("\"").append(venue).append("\"");
        } else {
            sb.append("null");
        }
        sb.append(",shortName=");
        if (shortName != null){
            sb.append("\"").append(shortName).append("\"");
        } else {
            sb.append("null");
        }
        sb.append(",fullName=");
        if (fullName != null){
            sb.append("\"").append(fullName).append("\"");
        } else {
            sb.append("null");
        }
        sb.append(")");
        return sb.toString();
    }
}
