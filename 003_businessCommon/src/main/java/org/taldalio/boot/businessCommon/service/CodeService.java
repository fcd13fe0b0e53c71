/*
 * Produces short codes by encoding a SnowFlake id in base 64. The alphabet is the digits, the
 * lower-case letters, the upper-case letters, '=' and '-'. main builds a service by hand and
 * prints three sample codes.
 */
package org.taldalio.boot.businessCommon.service;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.taldalio.boot.id.SnowFlake;

@Component
public class CodeService {

    @Autowired
    private SnowFlake snowFlake;

    /**
     * The character at index n is digit n; all 64 indexes from 0 to 63 are covered, so any 6-bit
     * group has a character.
     */
    private static String SIXTY_FOUR_SYSTEM ="0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ=-";

    public String generateCode(){
        long id=snowFlake.nextId();
        return twoToSixtyFour(id);
    }

    //将这个数字转换为64进制
    public String twoToSixtyFour(long input){
        int length = 64;
        int offsetUnit = 6;
        int maxOffsetTimes = length % offsetUnit == 0 ? length / offsetUnit : length / offsetUnit + 1;
        long andLong = 63;  // 111111

        String targetNumSys = SIXTY_FOUR_SYSTEM;
        StringBuilder sb = new StringBuilder();
        int offsetTimes = 0;  // 偏移次数

        while (offsetTimes < maxOffsetTimes) {
            long tmp = (input >> (offsetTimes * offsetUnit)) & (andLong);
            sb.append(targetNumSys.charAt((int) tmp));
            offsetTimes++;
        }
        return sb.reverse().toString();
    }


    public static void main(String[] args) {
        CodeService codeService=new CodeService();
        codeService.snowFlake=new SnowFlake(0,0);


        System.out.println(codeService.generateCode());
        System.out.println(codeService.generateCode());
        System.out.println(codeService.generateCode());

    }
}
