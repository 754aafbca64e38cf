/*
 * Holds the logged-in user: profile fields, the session token, the current group id, and the
 * account's groups. Each group holds roles, and each role holds an entry with the ids that tie it
 * to a car owner, so reaching a car owner id takes groups, then roles, then getRoleEntry.
 */
package com.elvolio.carrier.entity;

import java.util.List;

/**
 * The logged-in user with the groups and roles of the account.
 */
public class LoginEntity {
    private String id;
    private String mobile;
    private String name;
    private String nickName;
    private String image;
    /**
     * The token is only stored and returned here; nothing in this class checks or refreshes it.
     */
    private String sessionToken;
    /**
     * currentGroupId is a separate id and is not resolved against groups in this class.
     */
    private String currentGroupId;
    private List<GroupsBean> groups;

    public String getId() {
        return id;
    }

    public String getMobile() {
        return mobile;
    }

    public String getName() {
        return name;
    }

    public String getNickName() {
        return nickName;
    }

    public String getImage() {
        return image;
    }

    public String getSessionToken() {
        return sessionToken;
    }

    public String getCurrentGroupId() {
        return currentGroupId;
    }

    public List<GroupsBean> getGroups() {
        return groups;
    }

    /**
     * A group of the account; its only content is its roles.
     */
    public static class GroupsBean {
        private List<RolesBean> roles;

        public List<RolesBean> getRoles() {
            return roles;
        }

        public static class RolesBean {
            private String name;
            private RoleEntryBean roleEntry;

            public String getName() {
                return name;
            }

            public RoleEntryBean getRoleEntry() {
                return roleEntry;
            }

            /**
             * The role entry carries its own id and name beside carownerId, which the role's own
             * name does not.
             */
            public static class RoleEntryBean {
                private String id;
                private String carownerId;
                private String name;

                public String getId() {
                    return id;
                }

                public String getCarownerId() {
                    return carownerId;
                }

                public String getName() {
                    return name;
                }
            }
        }
    }
}
