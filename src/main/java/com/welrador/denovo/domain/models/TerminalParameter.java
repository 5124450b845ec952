/*
 * Holds one terminal parameter as a bean. The id is fixed when the object is built; every other
 * field starts at its Java default and is filled through a setter, then read back through an
 * accessor named after the field. Three methods derive values from stored fields instead of
 * returning them directly. applicationName and applicationVersion cut pieces out of appName with
 * regular expressions, and type maps the controlType string onto the nested ControlType enum. Each
 * of the three dereferences its source field, so appName or controlType must be set before calling
 * them, or a NullPointerException follows.
 */
package com.welrador.denovo.domain.models;

import java.io.Serializable;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TerminalParameter implements Serializable {
    /**
     * Final, and set only by the constructor, so it is the one field a setter cannot change after
     * creation.
     */
    private final int id;
    private int paramId;
    private String name;
    private String fileName;
    private String extensions;
    private String value;

    private String categoryName;
    private String appName;
    private String appFamilyName;
    private String controlType;
    private String defaultValue;
    private String visibility;
    private int minLength;
    private int maxLength;
    /**
     * The setter stores the map the caller passes, not a copy, so later changes to that map show
     * through possibleValues().
     */
    private Map<String, String> possibleValues;
    private int required;
    private int templateId;
    private int appConfigId;

    public TerminalParameter(int id) {
        this.id = id;
    }

    public int id() {
        return id;
    }

    public int paramId() {
        return paramId;
    }

    public void setParamId(int paramId) {
        this.paramId = paramId;
    }

    public String name() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String fileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String extensions() {
        return extensions;
    }

    public void setExtensions(String extensions) {
        this.extensions = extensions;
    }

    public String value() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String categoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String appName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String appFamilyName() {
        return appFamilyName;
    }

    public void setAppFamilyName(String appFamilyName) {
        this.appFamilyName = appFamilyName;
    }

    public String controlType() {
        return controlType;
    }

    public void setControlType(String controlType) {
        this.controlType = controlType;
    }

    public String defaultValue() {
        return defaultValue;
    }

    public void setDefaultValue(String defaultValue) {
        this.defaultValue = defaultValue;
    }

    public String visibility() {
        return visibility;
    }

    public void setVisibility(String visibility) {
        this.visibility = visibility;
    }

    public int minLength() {
        return minLength;
    }

    public void setMinLength(int minLength) {
        this.minLength = minLength;
    }

    public int maxLength() {
        return maxLength;
    }

    public void setMaxLength(int maxLength) {
        this.maxLength = maxLength;
    }

    public Map<String, String> possibleValues() {
        return possibleValues;
    }

    public void setPossibleValues(Map<String, String> possibleValues) {
        this.possibleValues = possibleValues;
    }

    public int required() {
        return required;
    }

    public void setRequired(int required) {
        this.required = required;
    }

    public int templateId() {
        return templateId;
    }

    public void setTemplateId(int templateId) {
        this.templateId = templateId;
    }

    public int appConfigId() {
        return appConfigId;
    }

    public void setAppConfigId(int appConfigId) {
        this.appConfigId = appConfigId;
    }

    public String applicationName() {
        // The regex skips the first two dot-terminated segments lazily, then captures the third
        // segment up to the next dot. For "a.b.c.1.2.3.4.d" the skipped part is "a.b." and
        // group(1) is "c". appName needs at least three dots; with fewer, find() returns false and
        // group(1) throws IllegalStateException because there is no match.
        Pattern pattern = Pattern.compile("^(?:.+?\\.){2}(.+?)\\.");
        Matcher matcher = pattern.matcher(appName);
        matcher.find();
        return matcher.group(1);
    }

    public ControlType type() {
        // The comparisons are exact and case-sensitive. "BIN_TABLE" maps to Image, and any other
        // unlisted string, including "dropdown" in lower case, falls through to TextBox.
        if (controlType.equals("DROPDOWN")) {
            return ControlType.DropDown;
        } else if (controlType.equals("TEXTBOX")) {
            return ControlType.TextBox;
        } else if (controlType.equals("BIN_TABLE")) {
            return ControlType.Image;
        }
        return ControlType.TextBox;
    }

    public String applicationVersion() {
        Pattern pattern = Pattern.compile("^(?:.+?\\.){3}((?:.+?\\.){3}(?:.+?))\\.");
        Matcher matcher = pattern.matcher(appName);
        matcher.find();
        return matcher.group(1);
    }

    @Override
    public String toString() {
        // Lists every field, including the possibleValues map through its own toString, but none
        // of the derived values.
        return "TerminalParameter{" +
                "id=" + id +
                ", paramId=" + paramId +
                ", name='" + name + '\'' +
                ", fileName='" + fileName + '\'' +
                ", extensions='" + extensions + '\'' +
                ", value='" + value + '\'' +
                ", categoryName='" + categoryName + '\'' +
                ", appName='" + appName + '\'' +
                ", appFamilyName='" + appFamilyName + '\'' +
                ", controlType='" + controlType + '\'' +
                ", defaultValue='" + defaultValue + '\'' +
                ", visibility='" + visibility + '\'' +
                ", minLength=" + minLength +
                ", maxLength=" + maxLength +
                ", possibleValues=" + possibleValues +
                ", required=" + required +
                ", templateId=" + templateId +
                ", appConfigId=" + appConfigId +
                '}';
    }

    /**
     * The only values type() returns.
     */
    public enum ControlType {
        DropDown,
        TextBox,
        Image
    }
}
