/*
 * Data object pairing an instrument attribute type with an attribute value, identified in Fast
 * Binary Encoding by type 7. The constructors either create fresh field objects, take the given
 * ones, or share another object's fields. clone instead copies by serializing through
 * InstrAttrib_DtoModel and deserializing the result. toString prints both fields through their own
 * toString.
 */
package Tooq.Tech.MD.BinaryProtocol.Client;

import Tooq.Tech.MD.BinaryProtocol.Client.fbe.InstrAttrib_DtoModel;

public class InstrAttrib_Dto implements Comparable<Object> {
    /**
    * Fast Binary Encoding InstrAttrib_Dto type
    */
    public static final long fbeTypeConst = 7L;

    /**
     * Gives the same 7 as fbeTypeConst, but through an instance.
     */
    public long fbeType() { return 7L; }

    /**
    * Instrument Attribute Type
    */
    public InstrAttribType instrAttribType;

    /**
    * Instrument Attribute Value
    */
    public InstrAttribValue instrAttribValue;

    /**
    * Default InstrAttrib_Dto constructor
    */
    public InstrAttrib_Dto() {
        // Fresh holders keep both fields non-null. The value holder starts at
        // ELECTRONIC_MATCH_OR_GTD_GTC_ELIGIBLE.
        this.instrAttribType = new InstrAttribType();
        this.instrAttribValue = new InstrAttribValue();
    }

    /**
    * InstrAttrib_Dto constructor with properties initialization
    * @param instrAttribType Instrument Attribute Type
    * @param instrAttribValue Instrument Attribute Value
    */
    public InstrAttrib_Dto(InstrAttribType instrAttribType, InstrAttribValue instrAttribValue) {
        // Stores the given references as they are, nulls included.
        this.instrAttribType = instrAttribType;
        this.instrAttribValue = instrAttribValue;
    }

    /**
    * Copy constructor
    * @param other Other DTO object
    */
    public InstrAttrib_Dto(InstrAttrib_Dto other) {
        // Shares the same holder objects with other, so a setEnum on a field of one object is seen
        // through the other.
        this.instrAttribType = other.instrAttribType;
        this.instrAttribValue = other.instrAttribValue;
    }

    /**
    * Clone the DTO object
    */
    public InstrAttrib_Dto clone() {
        // Copies by encoding rather than by reference. The writer's buffer holds the bytes only
        // after serialize, so a reader must attach to it afterwards and then deserialize.
        InstrAttrib_DtoModel writer = new InstrAttrib_DtoModel();
        writer.serialize(this);
        InstrAttrib_DtoModel reader = new InstrAttrib_DtoModel();
        reader.attach(writer.getBuffer());
        return reader.deserialize();
    }

    @Override
    public int compareTo(Object other) {
        if (other == null) return -1;

        if (!InstrAttrib_Dto.class.isAssignableFrom(other.getClass()))
            return -1;

        InstrAttrib_Dto obj = (InstrAttrib_Dto)other;
        int result;
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (other == null) return false;

        if (!InstrAttrib_Dto.class.isAssignableFrom(other.getClass()))
            return false;

        InstrAttrib_Dto obj = (InstrAttrib_Dto)other;

        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = 17;
        return hash;
    }

    @Override
    public String toString()
    {
        // A null field prints as "null", because StringBuilder.append does this for a null object.
        StringBuilder sb = new StringBuilder();
        sb.append("InstrAttrib_Dto(");
        sb.append("instrAttribType=");
        sb.append(this.instrAttribType);
        sb.append(",instrAttribValue=");
        sb.append(this.instrAttribValue);
        sb.append(")");
        return sb.toString();
    }
}
