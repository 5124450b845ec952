/*
 * Builds the outbound update entry for a parameter, carrying only its key and its value rendered
 * as text. This is the form the PUT settings endpoint takes.
 */
package com.welrador.denovo.settings.data.mappers;

import com.zenlelio.register.core.common.data.IEntityMapper;
import com.welrador.denovo.settings.data.web.UpdateParameterWebEntity;
import com.welrador.denovo.settings.domain.models.RegisterSettingParameter;

import javax.inject.Inject;

public class UpdateSettingsWebMapper implements IEntityMapper<RegisterSettingParameter, UpdateParameterWebEntity> {

    @Inject
    public UpdateSettingsWebMapper() {}

    @Override
    public UpdateParameterWebEntity toEntity(RegisterSettingParameter registerSettingParameter) {
        UpdateParameterWebEntity externalParameter = new UpdateParameterWebEntity();

        externalParameter.key = registerSettingParameter.getKey();
        // String.valueOf renders any value type: true becomes "true", 2.5 becomes "2.5", a list
        // becomes "[a, b]", and a null value becomes the text "null".
        externalParameter.value = String.valueOf(registerSettingParameter.getValue());
        return externalParameter;
    }

    @Override
    public RegisterSettingParameter fromEntity(UpdateParameterWebEntity appEntity) {
        return null;
    }
}
