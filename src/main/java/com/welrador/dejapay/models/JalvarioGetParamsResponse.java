/*
 * Mutable response holding a register id and a list of Param entries, each made of a file, name,
 * value and perm string, with a name lookup over that list.
 */
package com.welrador.dejapay.models;

import java.util.List;

public class JalvarioGetParamsResponse {

    public static class Param {
        private String file;
        private String name;
        private String value;
        private String perm;

        public String getFile() {
            return file;
        }

        public String getName() {
            return name;
        }

        public String getPerm() {
            return perm;
        }

        public String getValue() {
            return value;
        }


        public void setFile(String file) {
            this.file = file;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPerm(String perm) {
            this.perm = perm;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }

    private String registerId;
    private List<Param> parameters;

    public List<Param> getParameters() {
        return parameters;
    }

    public String getRegisterId() {
        return registerId;
    }

    /**
     * Case-insensitive search that returns the first matching param's value, so "timeout" finds a
     * param named "TIMEOUT". It returns null when the list is null, empty or has no match, and
     * also when the matching param's value is null.
     */
    public String getValue(String name) {
        if (parameters != null && parameters.size() > 0) {
            for (Param param : parameters) {
                if (param.getName().equalsIgnoreCase(name)) return param.getValue();
            }
        }
        return null;
    }

    public void setParameters(List<Param> parameters) {
        this.parameters = parameters;
    }

    public void setRegisterId(String registerId) {
        this.registerId = registerId;
    }
}
