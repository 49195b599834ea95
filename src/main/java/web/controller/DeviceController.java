/*
 * Spring MVC controller serving the device list, per-device detail pages with JSON polling
 * endpoints, a password login, a test-action form and a language picker, all backed by the
 * injected IDeviceService. The language id is kept in the model as the session attribute langId,
 * which getLanguage fills lazily from the service. Login state lives in the HTTP session as login
 * and logintime. checkTimeout expires it after one hour, and the control handlers fall back to the
 * login view when it is missing.
 */
package web.controller;

import java.util.List;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import org.springframework.stereotype.Controller;
import org.springframework.ui.Model;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.SessionAttributes;

import web.common.Constants;
import web.model.Data;
import web.model.Device;
import web.model.Test;
import web.service.IDeviceService;

/**
 * 网页请求处理
 */
@Controller
@SessionAttributes({"password", "langId", "productName"})
public class DeviceController implements Constants {
	// Set through the @Resource setter; every handler calls it, so it must be injected before any
	// request arrives.
	private IDeviceService deviceService;
	
	public IDeviceService getDeviceService() {
		return deviceService;
	}

	@Resource
	public void setDeviceService(IDeviceService deviceService) {
		this.deviceService = deviceService;
	}

	@RequestMapping(value={"/list", "/"})
	public String list(Model model) {
		// Resolving the language first caches langId in the model, and because langId is a session
		// attribute it carries over to later requests.
		int langId = getLanguage(model);
		
		// 设置通用标签和当前登录密码
		model.addAttribute(deviceService.getLabelCommon(langId));
		model.addAttribute("password", deviceService.getPassword());
		model.addAttribute("devices", deviceService.list(langId));
		model.addAttribute("productName", "Winpower");
		
		return "list";
	}
	
	/**
	 * 用于客户端轮询
	 * @param model
	 * @return
	 */
	@RequestMapping(value="/listJson", method=RequestMethod.GET)
	@ResponseBody
	public List<Device> listJson(Model model, HttpSession session) {
		// Same device list as the list page, serialized as JSON through @ResponseBody so the
		// client can poll it.
		return deviceService.list(getLanguage(model));
	}
	
	@RequestMapping(value="/{id}", method=RequestMethod.GET)
	public String show(@PathVariable int id, Model model, HttpServletRequest request, HttpSession session) {
		// getLanguage runs twice here, but the second call reuses the langId the first call put
		// into the model.
		model.addAttribute(deviceService.load(id, getLanguage(model)));
		model.addAttribute(deviceService.getLabelShow(getLanguage(model)));
		
		return "show";
	}
	
	/**
	 * 用于客户端轮询
	 * @param model
	 * @return
	 */
	@RequestMapping(value="/{id}/json", method=RequestMethod.GET)
	@ResponseBody
	public Data showJson(@PathVariable int id, Model model, HttpSession session) {
		return deviceService.load(id, getLanguage(model));
	}

	@RequestMapping(value="/{id}/login", method=RequestMethod.GET)
	public String login(@PathVariable int id, Model model, HttpSession session) {
		// 由于进入control.jsp时，要在js里用id，所以要把它设在model里
		model.addAttribute("id", id);
		// 判断有没有登录
		if (session.getAttribute("login") != null && (Boolean)session.getAttribute("login")) {
			return forwardToControl(id, model, session);
		}
		model.addAttribute(deviceService.getLabelLogin(getLanguage(model)));
		
		return "login";
	}
	
	// Shared by the login and control handlers: it adds the device's Test data and the
	// control-page labels to the model, then picks the control view.
	private String forwardToControl(int id, Model model, HttpSession session) {
		model.addAttribute(deviceService.getTest(id));
		model.addAttribute(deviceService.getLabelControl(getLanguage(model)));
		return "control";
	}

	@RequestMapping(value="/{id}/login", method=RequestMethod.POST)
	public String login(@PathVariable int id, String password, Model model, HttpSession session) {
		// The stored password is the receiver of equals, so a null submitted password simply fails
		// to match, while a null from getPassword would throw.
		if (deviceService.getPassword().equals(password)) {
			// 登入成功
			session.setAttribute("login", true);
			// checkTimeout measures the one-hour login window from this timestamp.
			session.setAttribute("logintime", System.currentTimeMillis());
			return forwardToControl(id, model, session);
		}
		// 登入失败,跳转页面
		session.setAttribute("error", true);
		model.addAttribute(deviceService.getLabelLogin(getLanguage(model)));
		
		return "login";
	}
	
	@RequestMapping(value="/{id}/control", method=RequestMethod.GET)
	public String control(@PathVariable int id, Model model, HttpSession session) {
		// 由于进入control.jsp时，要在js里用id，所以要把它设在model里
		model.addAttribute("id", id);
		// Expiring the login first makes a stale session fall through to the login page below.
		checkTimeout(session);
		if (session.getAttribute("login") != null && (Boolean)session.getAttribute("login")) {
			return forwardToControl(id, model, session);
		} 
		session.setAttribute("error", false);
		model.addAttribute(deviceService.getLabelLogin(getLanguage(model)));
		return "login";
	}
	
	/**
	 * 处理前端的测试操作
	 * @param id
	 * @param test
	 * @param model
	 * @return
	 */
	@RequestMapping(value="/{id}/control", method=RequestMethod.POST)
	public String control(@PathVariable int id, Test test, Model model, HttpSession session) {
		model.asMap().remove("password");
		checkTimeout(session);
		// When not logged in or expired, this delegates to the GET handler, which adds id and
		// renders the login view with error=false.
		if (session.getAttribute("login") == null || !(Boolean)session.getAttribute("login")) {
			return control(id, model, session);
		}
		
		// Reached only with a live login. The action and time values come from request parameters
		// bound onto Test.
		deviceService.handleTestAction(id, test.getAction(), test.getTime());
		
		model.addAttribute("id", id);
		
		return "back";
	}
	
	@RequestMapping(value="/{id}/error", method=RequestMethod.GET)
	public String error(@PathVariable int id, Model model) {
		model.addAttribute("id", id);
		return "error";
	}
	
	@RequestMapping(value = "/language", method = RequestMethod.GET)
	public String language(Model model, HttpSession session) {
		int langId = getLanguage(model);
		
		model.addAttribute(deviceService.getLabelCommon(langId));
		model.addAttribute("languages", deviceService.getLanguages(langId));
		
		return "language";
	}
	
	@RequestMapping(value = "/language", method = RequestMethod.POST)
	public String language(int language, Model model, HttpSession session) {
		
		 // Overwriting langId in the model changes the session attribute for later requests, and
		 // the service also persists the choice.
		 model.addAttribute("langId", language);
		 deviceService.saveLanguage(language);
		 
		return "backHome";
	}
	
	// The service's saved language is used only when langId is absent, so a choice already in the
	// session wins. The cast assumes the stored value is an Integer.
	private int getLanguage(Model model) {
		if (!model.containsAttribute("langId")) {
			model.addAttribute("langId", deviceService.getLanguage());
		}
		return (Integer) model.asMap().get("langId");
	}
	
	// Sets login to false, without removing it, once more than 3600000 ms (60*60*1000) have passed
	// since logintime. For example, a request 3600001 ms after login expires it. Assumes logintime
	// is set whenever login is true.
	private void checkTimeout(HttpSession session) {
		// 判断一下有没有超时（1小时）
		if (session.getAttribute("login") != null && (Boolean)session.getAttribute("login") &&
				(System.currentTimeMillis() - (Long)session.getAttribute("logintime") > 60 * 60 * 1000L)) {
			session.setAttribute("login", false);
		}
	}
}
