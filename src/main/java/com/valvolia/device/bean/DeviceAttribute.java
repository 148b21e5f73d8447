/*
 * Plain holder for one attribute's metadata and value. The name, the label and any String value
 * pass through CFDLinkNativeJni.formatSpaceStr when set, while the path, numbers and non-String
 * values are stored as given.
 */
package com.valvolia.device.bean;

import com.valvolia.device.CFDLinkNativeJni;

public class DeviceAttribute {

    /**
     * Stays 1 until setType is called.
     */
    int type = 1;

    byte[] path;

    int msType;

    String name;

    Object value;

    int attribute;

    int readOnly;

    String lab;

    public int getMsType() {
        return msType;
    }

    public void setMsType(int msType) {
        this.msType = msType;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public byte[] getPath() {
        return path;
    }

    public void setPath(byte[] path) {
        this.path = path;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = CFDLinkNativeJni.formatSpaceStr(name);
    }

    public Object getValue() {
        return value;
    }

    /**
     * A null value fails the instanceof test and is stored as null, and boxed numbers and arrays
     * are kept unchanged.
     */
    public void setValue(Object value) {
        if(value instanceof String){
            this.value = CFDLinkNativeJni.formatSpaceStr((String) value);
        }else {
            this.value = value;
        }
    }

    public int getAttribute() {
        return attribute;
    }

    public void setAttribute(int attribute) {
        this.attribute = attribute;
    }

    public int getReadOnly() {
        return readOnly;
    }

    public void setReadOnly(int readOnly) {
        this.readOnly = readOnly;
    }

    public String getLab() {
        return lab;
    }

    public void setLab(String lab) {
        this.lab = CFDLinkNativeJni.formatSpaceStr(lab);
    }
}
