/*
 * Raw comparator that orders PhaseAndDayDto objects by ascending date; any other element type
 * fails the cast with ClassCastException.
 */
package org.taldalio.boot.businessCommon.comparator;

import java.util.Comparator;

import org.taldalio.boot.businessCommon.dto.PhaseAndDayDto;

/**
 *〈功能描述〉 日期升序排序
 */
public class ComparatorDate implements Comparator {

    @Override
    public int compare(Object arg0, Object arg1) {
        PhaseAndDayDto vox1 = (PhaseAndDayDto) arg0;
        PhaseAndDayDto vox2 = (PhaseAndDayDto) arg1;

        // The result comes from the date's own compareTo, so a null date on the first argument
        // throws NullPointerException.
        int flag = vox1.getDate().compareTo(vox2.getDate());
        return flag;
    }
}
