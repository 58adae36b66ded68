/*
 * Spring MVC controller for instruct operations under /instruct. Each handler passes its bound
 * parameters straight to the injected business service and writes the result as the response body.
 * Add and delete accept only POST and read a request body; the other handlers bind request
 * parameters under any method.
 */
package com.we.base.instruct.web;

import com.we.base.instruct.param.InstructListParam;
import com.we.biz.instruct.param.InstructBizAddParam;
import com.we.biz.instruct.param.InstructBizDeleteParam;
import com.we.biz.instruct.param.InstructBizJudgeParam;
import com.we.biz.instruct.service.IInstructBizService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller
@RequestMapping("/instruct")
public class InstructController {

	@Autowired
	private IInstructBizService instructBizService;

	@ResponseBody
	@RequestMapping("/list")
	public Object list(InstructListParam listParam) {
		return instructBizService.listInstruct(listParam);
	}

	@ResponseBody
	@RequestMapping(value = "/add", method = RequestMethod.POST)
	public Object add(@RequestBody InstructBizAddParam addParam) {
		instructBizService.add(addParam);
		// The same fixed message is sent whether or not anything changed; it is reached only if
		// add returns without throwing.
		return "更新成功";
	}

	@ResponseBody
	@RequestMapping(value = "/delete", method = RequestMethod.POST)
	public Object delete(@RequestBody InstructBizDeleteParam deleteParam) {
		instructBizService.delete(deleteParam);
		// Reached only when delete returns normally.
		return "更新成功";
	}

	@ResponseBody
	@RequestMapping("/judge-instruct")
	public Object judgeInstruct(InstructBizJudgeParam judgeParam) {
		return instructBizService.judgeInstruct(judgeParam);
	}
	
	@ResponseBody
	@RequestMapping("/prepare-instruct-count")
	public Object prepareInstructCount(Long[] sourceIds, Long[] classIds) {
		return instructBizService.prepareInstructCount(sourceIds, classIds);
	}

}
