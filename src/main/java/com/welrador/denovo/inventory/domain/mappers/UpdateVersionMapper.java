/*
 * Turns update-check web entities into domain objects. buildFromEntity builds an AppBuild from an
 * UpdateVersionEntity. updateFromEntity wraps the entity's update code and attaches a build only
 * when a new update is available. fromEntity pairs a build path entity's code with its path.
 */
package com.welrador.denovo.inventory.domain.mappers;

import com.zenlelio.register.core.common.helper.StringUtils;
import com.welrador.denovo.inventory.data.entities.web.BuildPathEntity;
import com.welrador.denovo.inventory.data.entities.web.UpdateVersionEntity;
import com.welrador.denovo.inventory.domain.models.AppBuild;
import com.welrador.denovo.inventory.domain.models.BuildPath;
import com.welrador.denovo.inventory.domain.models.LastBuildVersion;

import javax.inject.Inject;

public class UpdateVersionMapper {

  @Inject
  UpdateVersionMapper() {
  }

  /**
   * The build's status comes from the entity type's own status, and the message and app id pass
   * through StringUtils.escapeNull before they are stored.
   */
  public AppBuild buildFromEntity(UpdateVersionEntity entity) {
    AppBuild version = new AppBuild(
            entity.getType().getStatus(),
            entity.getVersion(), entity.getBuild(),
            StringUtils.escapeNull(entity.getMessage()),
            entity.getAppSlug(),
            entity.getBuildSlug());

    version.setAppId(StringUtils.escapeNull(entity.getAppId()));
    return version;
  }

  /**
   * The build is present only when the code is AvailableNewUpdate and is null for any other code,
   * so callers must check the code before using the build.
   */
  public LastBuildVersion updateFromEntity(UpdateVersionEntity entity) {
    return new LastBuildVersion(
            entity.getCode(),
            entity.getCode() == UpdateVersionEntity.UpdateCode.AvailableNewUpdate ? buildFromEntity(entity) : null);
  }

  public BuildPath fromEntity(BuildPathEntity entity) {
    return new BuildPath(entity.getCode(), entity.getPath());
  }
}
