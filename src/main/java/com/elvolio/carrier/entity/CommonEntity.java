package com.elvolio.carrier.entity;

/**
 * An entry of a dictionary list (vehicle types, banks, fuel guns...).
 */
public class CommonEntity {
    private String dictName;
    private String dictCode;
    private String dictValue;

    public CommonEntity(String dictName, String dictCode) {
        this.dictName = dictName;
        this.dictCode = dictCode;
    }

    public String getDictName() {
        return dictName;
    }

    public String getDictCode() {
        return dictCode;
    }

    public String getDictValue() {
        return dictValue;
    }
}
