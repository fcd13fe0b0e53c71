/*
 * Spring service delegating each method to the same-named EmployeeMapper query and returning its
 * JSONObject rows unchanged as a raw, untyped List to the caller.
 */
package org.taldalio.boot.ei.service;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.taldalio.boot.ei.mapper.EmployeeMapper;

@Service
public class EmployeeService {
    @Autowired
    private EmployeeMapper employeeMapper;

    public List employeeCount() {
        return employeeMapper.employeeCount();
    }
    public List employeeList() {
        return employeeMapper.employeeList();
    }
}
