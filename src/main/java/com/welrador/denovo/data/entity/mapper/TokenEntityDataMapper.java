/*
 * Turns a stored TokenEntity into a User. The identity fields are copied directly, and the
 * entity's role is converted to a User.Role by matching numeric values rather than names.
 */
package com.welrador.denovo.data.entity.mapper;

import com.zenlelio.register.auth.models.User;
import com.welrador.denovo.data.entity.TokenEntity;

import javax.inject.Inject;

public class TokenEntityDataMapper {

    @Inject
    public TokenEntityDataMapper() {
    }

    public User transformToUser(TokenEntity entity) {
        User user = new User();

        user.setUserName(entity.userName());
        user.setCompanyId(entity.companyId());
        user.setMerchantId(entity.merchantId());
        user.setUserEmail(entity.userEmail());
        user.setUserId(entity.userId());
        user.setRole(roleFromRoleEntity(entity.role()));

        return user;
    }

    /**
     * Scans User.Role values for one whose getValue() equals the entity role's value. A null role
     * and a value that no User.Role shares both yield Undefined, so the result is never null.
     */
    private User.Role roleFromRoleEntity(TokenEntity.Role role) {
        if (role != null) {
            int roleValue = role.getValue();
            for (User.Role candidate : User.Role.values()) {
                if (candidate.getValue() == roleValue) {
                    return candidate;
                }
            }
        }
        return User.Role.Undefined;
    }

}
