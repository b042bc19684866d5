/*
 * Response listing insurance companies by name only. There is no id, so a choice is identified by
 * its name text.
 */
package com.quaberio.task.ui.my.bean;

import com.quaberio.task.responseresult.Result;
import java.util.List;

/**
 * The insurance companies to choose from.
 */
public class InsuranceCompany extends Result {
    private List<Company> data;

    public List<Company> getData() {
        return data;
    }

    public static class Company {
        private String name;

        public String getName() {
            return name;
        }
    }
}
