/*
 * Holds the outcome of an add-order call as two lists: entries in successResult carry mailNo,
 * bspOrderNo and returnTrackingNo, while entries in failResult pair a bspOrderNo with a message.
 * The outer class and both nested static classes follow one pattern: getters and setters over
 * private fields, and an equals that checks identity, type and the other side's canEqual before it
 * compares each field null-safely in declaration order. Each hashCode is built from the same
 * fields, so equal objects hash alike. Nothing here links a success entry to a failure entry, and
 * the code never compares bspOrderNo across the two lists.
 */
package org.taldalio.boot.businessCommon.dto.express;

import java.util.List;

public class AddOrderResp {
    public List<SuccessResult> getSuccessResult() {
        return this.successResult;
    }

    public List<FailResult> getFailResult() {
        return this.failResult;
    }

    /**
     * Stores the given list as is, so it may be shared with the caller, and a null list stays null
     * rather than being replaced by an empty one.
     */
    public void setSuccessResult(final List<SuccessResult> successResult) {
        this.successResult = successResult;
    }

    public void setFailResult(final List<FailResult> failResult) {
        this.failResult = failResult;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof AddOrderResp)) {
            return false;
        }
        final AddOrderResp other = (AddOrderResp)o;
        // The reverse canEqual check keeps equals symmetric if a subclass narrows canEqual;
        // without it, the subclass could equal this object in one direction only.
        if (!other.canEqual(this)) {
            return false;
        }
        final Object this$successResult = this.getSuccessResult();
        final Object other$successResult = other.getSuccessResult();
        // List equality compares elements pairwise in order, so it relies on SuccessResult.equals
        // below, and the same entries in a different order make two responses unequal.
        if (this$successResult == null ? other$successResult != null
            : !this$successResult.equals(other$successResult)) {
            return false;
        }
        final Object this$failResult = this.getFailResult();
        final Object other$failResult = other.getFailResult();
        if (this$failResult == null ? other$failResult != null : !this$failResult.equals(other$failResult)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof AddOrderResp;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $successResult = this.getSuccessResult();
        // Each field multiplies the running value by 59 and adds its hash, or 43 when null, so
        // with both lists null the result is 6061. Because the lists are mutable, changing them
        // after the object is stored in a hash-based set or map leaves it under a stale hash.
        result = result * PRIME + ($successResult == null ? 43 : $successResult.hashCode());
        final Object $failResult = this.getFailResult();
        result = result * PRIME + ($failResult == null ? 43 : $failResult.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // The lists print through their own toString, which for standard list types calls each
        // element's toString and so yields nested AddOrderResp.SuccessResult(...) and
        // AddOrderResp.FailResult(...) text.
        return "AddOrderResp(successResult=" + this.getSuccessResult() + ", failResult=" + this.getFailResult() + ")";
    }

    private List<SuccessResult> successResult;

    private List<FailResult> failResult;

    /**
     * One accepted order; all three numbers are plain strings that this class neither checks nor
     * requires, so any of them may be null.
     */
    public static class SuccessResult {
        public String getMailNo() {
            return this.mailNo;
        }

        public String getBspOrderNo() {
            return this.bspOrderNo;
        }

        public String getReturnTrackingNo() {
            return this.returnTrackingNo;
        }

        public void setMailNo(final String mailNo) {
            this.mailNo = mailNo;
        }

        public void setBspOrderNo(final String bspOrderNo) {
            this.bspOrderNo = bspOrderNo;
        }

        public void setReturnTrackingNo(final String returnTrackingNo) {
            this.returnTrackingNo = returnTrackingNo;
        }

        @Override
        public boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof SuccessResult)) {
                return false;
            }
            final SuccessResult other = (SuccessResult)o;
            if (!other.canEqual(this)) {
                return false;
            }
            final Object this$mailNo = this.getMailNo();
            final Object other$mailNo = other.getMailNo();
            if (this$mailNo == null ? other$mailNo != null : !this$mailNo.equals(other$mailNo)) {
                return false;
            }
            final Object this$bspOrderNo = this.getBspOrderNo();
            final Object other$bspOrderNo = other.getBspOrderNo();
            // A bspOrderNo match alone is not enough: equality needs all three fields to match,
            // with null matching only null.
            if (this$bspOrderNo == null ? other$bspOrderNo != null : !this$bspOrderNo.equals(other$bspOrderNo)) {
                return false;
            }
            final Object this$returnTrackingNo = this.getReturnTrackingNo();
            final Object other$returnTrackingNo = other.getReturnTrackingNo();
            if (this$returnTrackingNo == null ? other$returnTrackingNo != null
                : !this$returnTrackingNo.equals(other$returnTrackingNo)) {
                return false;
            }
            return true;
        }

        protected boolean canEqual(final Object other) {
            return other instanceof SuccessResult;
        }

        @Override
        public int hashCode() {
            final int PRIME = 59;
            int result = 1;
            final Object $mailNo = this.getMailNo();
            result = result * PRIME + ($mailNo == null ? 43 : $mailNo.hashCode());
            final Object $bspOrderNo = this.getBspOrderNo();
            result = result * PRIME + ($bspOrderNo == null ? 43 : $bspOrderNo.hashCode());
            final Object $returnTrackingNo = this.getReturnTrackingNo();
            // With all three fields null the value reaches 6061*59+43 = 357642; on larger hashes
            // int arithmetic wraps without error, which still gives the same result each time.
            result = result * PRIME + ($returnTrackingNo == null ? 43 : $returnTrackingNo.hashCode());
            return result;
        }

        @Override
        public String toString() {
            return "AddOrderResp.SuccessResult(mailNo=" + this.getMailNo() + ", bspOrderNo=" + this.getBspOrderNo()
                + ", returnTrackingNo=" + this.getReturnTrackingNo() + ")";
        }

        private String mailNo;

        private String bspOrderNo;

        private String returnTrackingNo;
    }

    /**
     * One rejected order, identified by bspOrderNo, with message holding the text given for the
     * failure; both are free-form strings.
     */
    public static class FailResult {
        public String getBspOrderNo() {
            return this.bspOrderNo;
        }

        public String getMessage() {
            return this.message;
        }

        public void setBspOrderNo(final String bspOrderNo) {
            this.bspOrderNo = bspOrderNo;
        }

        public void setMessage(final String message) {
            this.message = message;
        }

        @Override
        public boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof FailResult)) {
                return false;
            }
            final FailResult other = (FailResult)o;
            if (!other.canEqual(this)) {
                return false;
            }
            final Object this$bspOrderNo = this.getBspOrderNo();
            final Object other$bspOrderNo = other.getBspOrderNo();
            if (this$bspOrderNo == null ? other$bspOrderNo != null : !this$bspOrderNo.equals(other$bspOrderNo)) {
                return false;
            }
            final Object this$message = this.getMessage();
            final Object other$message = other.getMessage();
            // message is compared exactly, so a difference only in case or whitespace makes two
            // otherwise identical failures unequal.
            if (this$message == null ? other$message != null : !this$message.equals(other$message)) {
                return false;
            }
            return true;
        }

        protected boolean canEqual(final Object other) {
            return other instanceof FailResult;
        }

        @Override
        public int hashCode() {
            final int PRIME = 59;
            int result = 1;
            final Object $bspOrderNo = this.getBspOrderNo();
            result = result * PRIME + ($bspOrderNo == null ? 43 : $bspOrderNo.hashCode());
            final Object $message = this.getMessage();
            result = result * PRIME + ($message == null ? 43 : $message.hashCode());
            return result;
        }

        @Override
        public String toString() {
            return "AddOrderResp.FailResult(bspOrderNo=" + this.getBspOrderNo() + ", message=" + this.getMessage()
                + ")";
        }

        private String bspOrderNo;

        private String message;
    }
}
