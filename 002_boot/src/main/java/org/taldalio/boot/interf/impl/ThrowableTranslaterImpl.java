/*
 * Translates a throwable into a response code and message by looking up its exact runtime class
 * name in a replaceable map from class name to RespCodeMsg. Equality, hash code and text form all
 * come from that map alone.
 */
package org.taldalio.boot.interf.impl;

import java.util.HashMap;
import java.util.Map;

import org.taldalio.boot.interf.RespCodeMsg;
import org.taldalio.boot.interf.ThrowableTranslater;

/**
 * 异常处理器默认实现
 */
public class ThrowableTranslaterImpl implements ThrowableTranslater {

    /**
     * 映射信息
     */
    private Map<String, RespCodeMsg> mapper = new HashMap<>();

    @Override
    public RespCodeMsg translate(Throwable e) {
        // The key is the concrete class name, so a subclass of a mapped exception finds nothing
        // unless it is listed itself. A null throwable or an unmapped class yields null.
        return e == null ? null : mapper.get(e.getClass().getName());
    }

    @Override
    public Map<String, RespCodeMsg> getMapper() {
        return mapper;
    }

    @Override
    public void setMapper(Map<String, RespCodeMsg> mapper) {
        this.mapper = mapper;
    }

	@Override
	public boolean equals(final Object o) {
		if (o == this)
			return true;
		if (!(o instanceof ThrowableTranslaterImpl))
			return false;
		final ThrowableTranslaterImpl other = (ThrowableTranslaterImpl) o;
		if (!other.canEqual(this))
			return false;
		final Object this$mapper = this.getMapper();
		final Object other$mapper = other.getMapper();
		if (this$mapper == null ? other$mapper != null : !this$mapper.equals(other$mapper))
			return false;
		return true;
	}

	protected boolean canEqual(final Object other) {
		return other instanceof ThrowableTranslaterImpl;
	}

	@Override
	public int hashCode() {
		// A null map hashes to 1*59+43 = 102; otherwise the result is 59 plus the map's hash.
		final int PRIME = 59;
		int result = 1;
		final Object $mapper = this.getMapper();
		result = result * PRIME + ($mapper == null ? 43 : $mapper.hashCode());
		return result;
	}

	@Override
	public String toString() {
		return "ThrowableTranslaterImpl(mapper=" + this.getMapper() + ")";
	}
}
