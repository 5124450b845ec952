/*
 * Holds one terminal configuration parameter with its ids, names, value, default, control type,
 * visibility, length bounds, allowed values and required flag, and Gson maps each field to the
 * JSON key in its annotation. Identity for equals and hashCode rests only on id and paramId.
 * TerminalEntity.updateValueParameters depends on that to find the stored parameter whose value a
 * new one should replace.
 */
package com.welrador.denovo.data.entity;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

public class TerminalParameterEntity {
    @SerializedName("id")
    private Integer id;
    @SerializedName("paramId")
    private Integer paramId;
    @SerializedName("appConfigId")
    private Integer appConfigId;
    @SerializedName("templateId")
    private Integer templateId;
    @SerializedName("name")
    private String name;
    @SerializedName("fileName")
    private String fileName;
    @SerializedName("extensions")
    private String extensions;
    @SerializedName("value")
    private String value;
    @SerializedName("categoryName")
    private String categoryName;
    @SerializedName("appName")
    private String appName;
    @SerializedName("appFamilyName")
    private String appFamilyName;
    @SerializedName("controlType")
    private String controlType;
    @SerializedName("defaultValue")
    private String defaultValue;
    /**
     * The JSON key is spelled visiblity, and the field is filled only when the incoming key
     * matches that exact spelling.
     */
    @SerializedName("visiblity")
    private String visibility;
    @SerializedName("minLength")
    private Integer minLength;
    @SerializedName("maxLength")
    private Integer maxLength;
    /**
     * Maps each allowed key to its text, as read from the JSON object.
     */
    @SerializedName("possibleValues")
    private Map<String, String> possibleValues;
    /**
     * Held as an Integer, not a Boolean, so callers must interpret the number.
     */
    @SerializedName("required")
    private Integer required;

    public Integer id() {
        return id;
    }

    public Integer paramId() {
        return paramId;
    }

    public String name() {
        return name;
    }

    public String fileName() {
        return fileName;
    }

    public String extensions() {
        return extensions;
    }

    public String value() {
        return value;
    }

    public String categoryName() {
        return categoryName;
    }

    public String appName() {
        return appName;
    }

    public String appFamilyName() {
        return appFamilyName;
    }

    public String controlType() {
        return controlType;
    }

    public String defaultValue() {
        return defaultValue;
    }

    public String visibility() {
        return visibility;
    }

    public Integer minLength() {
        return minLength;
    }

    public Integer maxLength() {
        return maxLength;
    }

    public Map<String, String> possibleValues() {
        return possibleValues;
    }

    public Integer required() {
        return required;
    }

    public Integer templateId() {
        return templateId;
    }

    public Integer appConfigId() {
        return appConfigId;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setParamId(Integer paramId) {
        this.paramId = paramId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setExtensions(String extensions) {
        this.extensions = extensions;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setAppFamilyName(String appFamilyName) {
        this.appFamilyName = appFamilyName;
    }

    public void setControlType(String controlType) {
        this.controlType = controlType;
    }

    public void setDefaultValue(String defaultValue) {
        this.defaultValue = defaultValue;
    }

    public void setVisibility(String visibility) {
        this.visibility = visibility;
    }

    public void setMinLength(Integer minLength) {
        this.minLength = minLength;
    }

    public void setMaxLength(Integer maxLength) {
        this.maxLength = maxLength;
    }

    public void setPossibleValues(Map<String, String> possibleValues) {
        this.possibleValues = possibleValues;
    }

    public void setRequired(Integer required) {
        this.required = required;
    }

    public void setTemplateId(Integer templateId) {
        this.templateId = templateId;
    }

    public void setAppConfigId(Integer appConfigId) {
        this.appConfigId = appConfigId;
    }

    /**
     * Two objects are equal when both are exactly this class and their id and paramId are equal. A
     * null counts as equal only to another null, so two objects with both fields null are equal.
     * The value and every other field are ignored.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        TerminalParameterEntity that = (TerminalParameterEntity) o;

        if (id != null ? !id.equals(that.id) : that.id != null) return false;
        return paramId != null ? paramId.equals(that.paramId) : that.paramId == null;
    }

    /**
     * Follows the same two fields as equals, and a null adds 0. For example, id 1 and paramId 7
     * give 31*1+7 = 38, and a null id with paramId 7 gives 7. Both fields have setters, so
     * changing them while the object is in a hash-based collection leaves it in the wrong bucket.
     */
    @Override
    public int hashCode() {
        int result = id != null ? id.hashCode() : 0;
        result = 31 * result + (paramId != null ? paramId.hashCode() : 0);
        return result;
    }
}
