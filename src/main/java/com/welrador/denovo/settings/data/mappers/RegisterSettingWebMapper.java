/*
 * Converts server parameter entities into typed RegisterSettingParameter objects. fromEntity
 * switches on the entity's declared type and passes it to a per-type builder that sets only the
 * value. setDefaultEntity then fills the metadata and validation fields common to every type.
 */
package com.welrador.denovo.settings.data.mappers;

import com.zenlelio.register.core.common.data.IEntityMapper;
import com.zenlelio.register.core.common.helper.DoubleUtils;
import com.zenlelio.register.core.common.helper.IntegerUtils;
import com.zenlelio.register.core.common.helper.StringUtils;
import com.welrador.denovo.core.helpers.BooleanHelper;
import com.welrador.denovo.settings.data.web.ParameterWebEntity;
import com.welrador.denovo.settings.domain.models.RegisterSettingParameter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class RegisterSettingWebMapper implements IEntityMapper<RegisterSettingParameter, ParameterWebEntity> {

    @Inject
    public RegisterSettingWebMapper() { }

    @Override
    public RegisterSettingParameter fromEntity(ParameterWebEntity externalParameter) {
        // Switching on a null type enum throws NullPointerException, so each entity must carry a
        // type.
        switch (externalParameter.type) {
            case Int:
                return fromEntityInt(externalParameter);
            case Double:
                return fromEntityDouble(externalParameter);
            case String:
                return fromEntityString(externalParameter);
            case Boolean:
                return fromEntityBool(externalParameter);
            case List:
                return fromEntityList(externalParameter);
            case File:
                return fromEntityFile(externalParameter);
        }
        // A type with no case here yields null, which callers must handle.
        return null;
    }

    private RegisterSettingParameter<String> fromEntityString(ParameterWebEntity externalParameter) {
        RegisterSettingParameter<String> appParameter = new RegisterSettingParameter<>();

        appParameter.setValue(StringUtils.escapeNull(externalParameter.value));
        setDefaultEntity(appParameter, externalParameter);
        return appParameter;
    }

    private RegisterSettingParameter<Boolean> fromEntityBool(ParameterWebEntity externalParameter) {
        RegisterSettingParameter<Boolean> appParameter = new RegisterSettingParameter<>();

        // Only a case-insensitive "true" gives true; any other text, such as "1" or "yes", gives
        // false.
        if (StringUtils.escapeNull(externalParameter.value).equalsIgnoreCase("true")) {
            appParameter.setValue(true);
        } else {
            appParameter.setValue(false);
        }
        setDefaultEntity(appParameter, externalParameter);
        return appParameter;
    }

    private RegisterSettingParameter<Integer> fromEntityInt(ParameterWebEntity externalParameter) {
        RegisterSettingParameter<Integer> appParameter = new RegisterSettingParameter<>();

        // -1 is passed as the fallback to IntegerUtils.valueOf for a value it cannot convert.
        appParameter.setValue(IntegerUtils.valueOf(externalParameter.value, -1));
        setDefaultEntity(appParameter, externalParameter);
        return appParameter;
    }

    private RegisterSettingParameter<Double> fromEntityDouble(ParameterWebEntity externalParameter) {
        RegisterSettingParameter<Double> appParameter = new RegisterSettingParameter<>();

        // 0.0 is passed as the fallback for a value DoubleUtils cannot convert.
        appParameter.setValue(DoubleUtils.valueOf(externalParameter.value, 0d));
        setDefaultEntity(appParameter, externalParameter);
        return appParameter;
    }

    private RegisterSettingParameter<List<String>> fromEntityList(ParameterWebEntity externalParameter) {
        RegisterSettingParameter<List<String>> appParameter = new RegisterSettingParameter<>();

        // List parameters always start with an empty list; the entity's value is not read.
        appParameter.setValue(new ArrayList<>());
        setDefaultEntity(appParameter, externalParameter);
        return appParameter;
    }

    private RegisterSettingParameter<String> fromEntityFile(ParameterWebEntity externalParameter) {
        RegisterSettingParameter<String> appParameter = new RegisterSettingParameter<>();

        // File parameters likewise get an empty string rather than the entity's value.
        appParameter.setValue("");
        setDefaultEntity(appParameter, externalParameter);
        return appParameter;
    }

    /**
     * Must run after the value is set, since it fills every other field. It is shared by all
     * types, so it takes the raw parameter type.
     */
    private void setDefaultEntity(RegisterSettingParameter registerSettingParameter, ParameterWebEntity externalParameter) {
        registerSettingParameter.setKey(StringUtils.escapeNull(externalParameter.key));
        registerSettingParameter.setPossibleValues(externalParameter.possibleValues);
        registerSettingParameter.setEditable(BooleanHelper.valueOf(externalParameter.editable, false));
        registerSettingParameter.setVisible(BooleanHelper.valueOf(externalParameter.visible, false));
        registerSettingParameter.setType(externalParameter.type.getType());
        // Without validation rules the parameter is permissive: not required, empty hint, mask and
        // regex, and length bounds 0 to Integer.MAX_VALUE. These match the fallbacks used when
        // individual rule fields are missing.
        if (externalParameter.validationRules != null) {
            registerSettingParameter.setRequired(BooleanHelper.valueOf(externalParameter.validationRules.required, false));
            registerSettingParameter.setHint(StringUtils.escapeNull(externalParameter.validationRules.hint));
            registerSettingParameter.setMask(StringUtils.escapeNull(externalParameter.validationRules.mask));
            registerSettingParameter.setMinLength(IntegerUtils.valueSafe(externalParameter.validationRules.minLength, 0));
            // Integer.MAX_VALUE acts as "no upper length limit".
            registerSettingParameter.setMaxLength(IntegerUtils.valueSafe(externalParameter.validationRules.maxLength, Integer.MAX_VALUE));
            registerSettingParameter.setRegex(StringUtils.escapeNull(externalParameter.validationRules.regex));
        } else {
            registerSettingParameter.setRequired(false);
            registerSettingParameter.setHint("");
            registerSettingParameter.setMask("");
            registerSettingParameter.setRegex("");
            registerSettingParameter.setMinLength(0);
            registerSettingParameter.setMaxLength(Integer.MAX_VALUE);
        }
    }

    @Override
    public ParameterWebEntity toEntity(RegisterSettingParameter registerSettingParameter) {
        return null;
    }
}
