/*
 * Holds one route record as seven strings: mailno, accept_address, accept_date, remark, opcode,
 * accept_time and accept_totaltime. The snake_case field names carry straight into the accessor
 * names, so callers write getAccept_date rather than a camel-case form. equals and hashCode both
 * walk all seven fields in declaration order and treat null as a distinct value, which keeps equal
 * records at equal hashes. toString lists the fields in that same order.
 */
package org.taldalio.boot.businessCommon.dto.express;

public class ListRouteResp {
    public String getMailno() {
        return this.mailno;
    }

    public String getAccept_address() {
        return this.accept_address;
    }

    /**
     * Dates and times are kept as raw text with no parsing, so all comparisons are textual: two
     * records that give the same moment in different formats are unequal.
     */
    public String getAccept_date() {
        return this.accept_date;
    }

    public String getRemark() {
        return this.remark;
    }

    public String getOpcode() {
        return this.opcode;
    }

    public String getAccept_time() {
        return this.accept_time;
    }

    public String getAccept_totaltime() {
        return this.accept_totaltime;
    }

    public void setMailno(final String mailno) {
        this.mailno = mailno;
    }

    public void setAccept_address(final String accept_address) {
        this.accept_address = accept_address;
    }

    public void setAccept_date(final String accept_date) {
        this.accept_date = accept_date;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }

    public void setOpcode(final String opcode) {
        this.opcode = opcode;
    }

    public void setAccept_time(final String accept_time) {
        this.accept_time = accept_time;
    }

    public void setAccept_totaltime(final String accept_totaltime) {
        this.accept_totaltime = accept_totaltime;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ListRouteResp)) {
            return false;
        }
        final ListRouteResp other = (ListRouteResp)o;
        // The reverse canEqual call keeps equals symmetric when a subclass narrows canEqual, so
        // such a subclass and a plain ListRouteResp never compare equal in one direction only.
        if (!other.canEqual(this)) {
            return false;
        }
        // Fields are compared in declaration order and the method returns at the first mismatch,
        // so a record with every field null equals only another all-null record.
        final Object this$mailno = this.getMailno();
        final Object other$mailno = other.getMailno();
        if (this$mailno == null ? other$mailno != null : !this$mailno.equals(other$mailno)) {
            return false;
        }
        final Object this$accept_address = this.getAccept_address();
        final Object other$accept_address = other.getAccept_address();
        if (this$accept_address == null ? other$accept_address != null
            : !this$accept_address.equals(other$accept_address)) {
            return false;
        }
        final Object this$accept_date = this.getAccept_date();
        final Object other$accept_date = other.getAccept_date();
        if (this$accept_date == null ? other$accept_date != null : !this$accept_date.equals(other$accept_date)) {
            return false;
        }
        final Object this$remark = this.getRemark();
        final Object other$remark = other.getRemark();
        if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) {
            return false;
        }
        final Object this$opcode = this.getOpcode();
        final Object other$opcode = other.getOpcode();
        if (this$opcode == null ? other$opcode != null : !this$opcode.equals(other$opcode)) {
            return false;
        }
        final Object this$accept_time = this.getAccept_time();
        final Object other$accept_time = other.getAccept_time();
        if (this$accept_time == null ? other$accept_time != null : !this$accept_time.equals(other$accept_time)) {
            return false;
        }
        final Object this$accept_totaltime = this.getAccept_totaltime();
        final Object other$accept_totaltime = other.getAccept_totaltime();
        if (this$accept_totaltime == null ? other$accept_totaltime != null
            : !this$accept_totaltime.equals(other$accept_totaltime)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof ListRouteResp;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $mailno = this.getMailno();
        // Starting from 1, each field multiplies the total by 59 and adds its hash, or 43 for
        // null. All-null fields give 102 after one field, 6061 after two and 357642 after three.
        // By the sixth field the product exceeds int range and wraps, which Java defines, so the
        // result is still the same on every call.
        result = result * PRIME + ($mailno == null ? 43 : $mailno.hashCode());
        final Object $accept_address = this.getAccept_address();
        result = result * PRIME + ($accept_address == null ? 43 : $accept_address.hashCode());
        final Object $accept_date = this.getAccept_date();
        result = result * PRIME + ($accept_date == null ? 43 : $accept_date.hashCode());
        final Object $remark = this.getRemark();
        result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
        final Object $opcode = this.getOpcode();
        result = result * PRIME + ($opcode == null ? 43 : $opcode.hashCode());
        final Object $accept_time = this.getAccept_time();
        result = result * PRIME + ($accept_time == null ? 43 : $accept_time.hashCode());
        final Object $accept_totaltime = this.getAccept_totaltime();
        result = result * PRIME + ($accept_totaltime == null ? 43 : $accept_totaltime.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Field values are concatenated as they are, so a null field appears as the word null and
        // an empty string leaves nothing between the equals sign and the comma.
        return "ListRouteResp(mailno=" + this.getMailno() + ", accept_address=" + this.getAccept_address()
            + ", accept_date=" + this.getAccept_date() + ", remark=" + this.getRemark() + ", opcode=" + this.getOpcode()
            + ", accept_time=" + this.getAccept_time() + ", accept_totaltime=" + this.getAccept_totaltime() + ")";
    }

    /**
     * mailno is the first field checked by equals and hashed first, but it is not a key: two
     * records with the same mailno and any other field different are unequal.
     */
    private String mailno;

    private String accept_address;

    private String accept_date;

    private String remark;

    private String opcode;

    private String accept_time;

    private String accept_totaltime;
}
