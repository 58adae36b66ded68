/*
 * Keeps source and class id pairs in an in-memory concurrent set and answers list, existence and
 * count queries over them. Delete and judge rebuild an add record from their ids, so record
 * equality on both components finds the stored entry. Nothing persists across restarts.
 */
package com.we.biz.instruct.service;

import com.we.base.instruct.param.InstructListParam;
import com.we.biz.instruct.param.*;
import java.util.*;
import java.util.concurrent.*;

import org.springframework.stereotype.Service;

public interface IInstructBizService {

	List<InstructBizAddParam> listInstruct(InstructListParam listParam);

	void add(InstructBizAddParam addParam);

	void delete(InstructBizDeleteParam deleteParam);

	boolean judgeInstruct(InstructBizJudgeParam judgeParam);

	long prepareInstructCount(Long[] sourceIds, Long[] classIds);

	@Service
	class InstructBizService implements IInstructBizService {

		/**
		 * Concurrent set: adding an equal pair twice keeps one entry, so list results and counts
		 * never contain duplicates.
		 */
		private final Set<InstructBizAddParam> instructs = ConcurrentHashMap.newKeySet();

		public List<InstructBizAddParam> listInstruct(InstructListParam listParam) {
			return instructs.stream().filter(i -> listParam.classId().equals(i.classId())).toList();
		}

		public void add(InstructBizAddParam addParam) {
			instructs.add(addParam);
		}

		public void delete(InstructBizDeleteParam deleteParam) {
			instructs.remove(new InstructBizAddParam(deleteParam.sourceId(), deleteParam.classId()));
		}

		public boolean judgeInstruct(InstructBizJudgeParam judgeParam) {
			return instructs.contains(new InstructBizAddParam(judgeParam.sourceId(), judgeParam.classId()));
		}

		public long prepareInstructCount(Long[] sourceIds, Long[] classIds) {
			// Each id is checked against its own array independently, so sourceIds {1,2} with
			// classIds {7,8} also counts stored pairs (1,8) and (2,7), not only index-matched
			// ones.
			return instructs.stream().filter(i -> Arrays.asList(sourceIds).contains(i.sourceId()) && Arrays.asList(classIds).contains(i.classId())).count();
		}

	}

}
