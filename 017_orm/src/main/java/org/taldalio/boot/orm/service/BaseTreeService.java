/*
 * Adds tree lookups to BaseService for entities linked by nodeCode and parent pNodeCode. Most
 * methods forward to the tree DAO, with or without tenancy scoping. getListStartWith gathers a
 * node and all its descendants, using one parent-code IN query per level.
 */
package org.taldalio.boot.orm.service;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.springframework.transaction.annotation.Transactional;
import org.taldalio.boot.orm.dao.BaseDao;
import org.taldalio.boot.orm.dao.BaseTreeDapApi;
import org.taldalio.boot.orm.entity.TreeEntity;

@Transactional
public class BaseTreeService<T extends TreeEntity, P extends Serializable, DAO extends BaseDao<T, P> & BaseTreeDapApi<T>> extends BaseService<T, P, DAO> {

	/**
	 * 获取子节点
	 */
	public List<T> findByPNodeCode(String pNodeCode){
		return this.dao.findByPNodeCode(pNodeCode);
	}

	/**
	 * 获取多个父节点的子节点
	 */
	public List<T> findByPNodeCodeIn(List<String> pNodeCodes){
		return this.dao.findByPNodeCodeIn(pNodeCodes);
	}

	/**
	 * 按父节点编码模糊匹配获取子节点
	 */
	public List<T> findByPNodeCodeLike(String pNodeCodeLike){
		return this.dao.findByPNodeCodeLike(pNodeCodeLike);
	}

	public List<T> findByNodeCodeIn(List<String> nodeCodes){
		return this.dao.findByNodeCodeIn(nodeCodes);
	}

	public List<T> findByNodeCodeLike(String nodeCodeLike){
		return this.dao.findByNodeCodeLike(nodeCodeLike);
	}

	public T findByNodeCode(String nodeCode){
		return this.dao.findByNodeCode(nodeCode);
	}

	public T findByTenancyIdAndNodeCode(Long tenancyId, String nodeCode){
		return this.dao.findByTenancyIdAndNodeCode(tenancyId, nodeCode);
	}

	public List<T> findByTenancyIdAndNodeCodeIn(Long tenancyId, List<String> nodeCodes){
		return this.dao.findByTenancyIdAndNodeCodeIn(tenancyId, nodeCodes);
	}

	public List<T> findByTenancyIdAndNodeCodeLike(Long tenancyId, String nodeCodeLike){
		return this.dao.findByTenancyIdAndNodeCodeLike(tenancyId, nodeCodeLike);
	}

	public List<T> findByTenancyIdAndPNodeCode(Long tenancyId, String pNodeCode){
		return this.dao.findByTenancyIdAndPNodeCode(tenancyId, pNodeCode);
	}

	public List<T> findByTenancyIdAndPNodeCodeIn(Long tenancyId, List<String> pNodeCodes){
		return this.dao.findByTenancyIdAndPNodeCodeIn(tenancyId, pNodeCodes);
	}

	public List<T> findByTenancyIdAndPNodeCodeLike(Long tenancyId, String pNodeCodeLike){
		return this.dao.findByTenancyIdAndPNodeCodeLike(tenancyId, pNodeCodeLike);
	}

	/**
	 * 获取子节点(包括自己)
	 */
	public List<T> getListStartWith(String  nodeCode) {

		// A missing root yields null, not an empty list.
		T root = this.dao.findByNodeCode(nodeCode);
		if(root == null) {
			return null;
		}

		List<T> list = new ArrayList<T>();
		list.add(root);

		List<T> tmp = list;

		// Each pass fetches the children of the whole previous level. For root R with children A
		// and B, and C under A, the passes fetch [A,B], then [C], then nothing, giving R,A,B,C.
		// The loop ends only when a level has no children, so parent links must not form a cycle.
		while(tmp != null && tmp.size()>0) {

			List<String> pNodeCodes = new ArrayList<>();
			for(T t : tmp) {
				pNodeCodes.add(t.getNodeCode());
			}

			tmp = this.dao.findByPNodeCodeIn(pNodeCodes);
			if(tmp!=null && tmp.size() > 0) {
				list.addAll(tmp);
			}
		}

		return list;

	}

	public List<T> getListStartWith(String nodeCode, Long tenancyId){

		// Both the root lookup and each level query are restricted to the same tenancyId.
		T root = this.dao.findByTenancyIdAndNodeCode(tenancyId, nodeCode);
		if (root == null) {
			return null;
		}

		List<T> list = new ArrayList<>();
		list.add(root);

		List<T> tmp = list;

		while (tmp != null && tmp.size() > 0) {

			List<String> pNodeCodes = new ArrayList<>();
			for (T t : tmp) {
				pNodeCodes.add(t.getNodeCode());
			}

			tmp = this.dao.findByTenancyIdAndPNodeCodeIn(tenancyId, pNodeCodes);
			if (tmp != null && tmp.size() > 0) {
				list.addAll(tmp);
			}
		}

		return list;

	}

}
