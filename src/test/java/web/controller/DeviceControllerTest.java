/*
 * Tests the web controller through Spring MockMvc with the real servlet configuration, so requests
 * go through DeviceService over RMI to a StubAgent seeded with two devices. The seeded values
 * drive the expected pages: count 2, state codes 1 and 2, and input voltage 230 for device 1,
 * while unseeded readings come back as the fallback 0. All tests share the agent, which is stopped
 * once after them. Values the tests write stay in it, so a test that changes a global item
 * restores it.
 */
package web.controller;

import static org.hamcrest.Matchers.hasEntry;
import static org.hamcrest.Matchers.hasProperty;
import static org.hamcrest.Matchers.hasSize;
import static org.hamcrest.Matchers.is;
import static org.junit.Assert.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.model;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.request;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.view;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.mock.web.MockHttpSession;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringRunner;
import org.springframework.test.context.web.WebAppConfiguration;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.setup.MockMvcBuilders;
import org.springframework.web.context.WebApplicationContext;

import belteno.AgentToolsTest;
import wprmi.StubAgent;

@RunWith(SpringRunner.class)
@WebAppConfiguration
@ContextConfiguration("file:src/main/webapp/WEB-INF/spring-servlet.xml")
public class DeviceControllerTest {
	private static StubAgent agent;
	@Autowired
	private WebApplicationContext context;
	private MockMvc mvc;

	@BeforeClass
	public static void startAgent() throws Exception {
		// Each argument is item.device=value: item 102 for device 0 is the device count, 103 is
		// the state of devices 1 and 2, and 104 is device 1's input voltage.
		agent = StubAgent.start("102.0=2", "103.1=1", "103.2=2", "104.1=230");
	}

	@AfterClass
	public static void stopAgent() throws Exception {
		// Setting item 115 to 2 makes StubAgent stop serving; the wait frees the RMI port for the
		// next test class.
		agent.setData(1, 115, 2, "", -1L, 0);
		AgentToolsTest.awaitStopped();
	}

	@Before
	public void setUp() {
		// Builds a fresh MockMvc for each test over the shared context.
		mvc = MockMvcBuilders.webAppContextSetup(context).build();
	}

	@Test
	public void listShowsEachDeviceWithItsState() throws Exception {
		mvc.perform(get("/")).andExpect(view().name("list")).andExpect(model().attribute("devices", hasSize(2)));
		// State codes 1 and 2 become the English texts of the keys "state.1" and "state.2", since
		// item 121 is unset and the language falls back to English.
		mvc.perform(get("/listJson"))
				.andExpect(content().string("[{\"id\":1,\"state\":\"On line\"},{\"id\":2,\"state\":\"On battery\"}]"));
	}

	@Test
	public void showGivesTheDevicesReadings() throws Exception {
		mvc.perform(get("/1")).andExpect(view().name("show"))
				.andExpect(model().attribute("data", hasProperty("inputVoltage", is(230))));
		// Output voltage, capacity and load were never seeded, so they show the fallback 0.
		mvc.perform(get("/1/json")).andExpect(content().string("{\"id\":1,\"state\":\"On line\","
				+ "\"inputVoltage\":230,\"outputVoltage\":0,\"batteryCapacity\":0,\"load\":0}"));
	}

	@Test
	public void loginOpensControlOnlyWithThePassword() throws Exception {
		MockHttpSession session = new MockHttpSession();
		// A fresh session has no login, so asking for control shows the login page.
		mvc.perform(get("/1/control").session(session)).andExpect(view().name("login"));
		// A wrong password keeps the login page and marks the session with error set to true.
		mvc.perform(post("/1/login").param("password", "wrong").session(session))
				.andExpect(view().name("login")).andExpect(request().sessionAttribute("error", true));
		mvc.perform(post("/1/login").param("password", "admin").session(session))
				.andExpect(view().name("control"));
		// Once logged in, asking for the login page goes straight to control.
		mvc.perform(get("/1/login").session(session)).andExpect(view().name("control"));
	}

	@Test
	public void controlAsksForLoginAgainAfterAnHour() throws Exception {
		MockHttpSession session = new MockHttpSession();
		session.setAttribute("login", true);
		// A login time 61 minutes old, just over an hour, must force a new login.
		session.setAttribute("logintime", System.currentTimeMillis() - 61 * 60 * 1000L);
		mvc.perform(get("/1/control").session(session)).andExpect(view().name("login"));
	}

	@Test
	public void testActionReachesTheAgentOnlyAfterLogin() throws Exception {
		MockHttpSession session = new MockHttpSession();
		mvc.perform(post("/2/control").param("action", "1").param("time", "5").session(session))
				.andExpect(view().name("login"));
		// Before login the post must not reach the agent, so item 120 for device 2 still gives the
		// fallback -1.
		assertEquals(-1, agent.getDataInt(0, 120, -1, 2));
		mvc.perform(post("/2/login").param("password", "admin").session(session));
		mvc.perform(post("/2/control").param("action", "1").param("time", "5").session(session))
				.andExpect(view().name("back")).andExpect(model().attribute("id", 2));
		// After login, action 1 with time 5 goes through handleTestAction to setData for item 120
		// and device 2, which StubAgent stores as 1.
		assertEquals(1, agent.getDataInt(0, 120, -1, 2));
	}

	@Test
	public void errorPage() throws Exception {
		mvc.perform(get("/1/error")).andExpect(view().name("error")).andExpect(model().attribute("id", 1));
	}

	@Test
	public void chosenLanguageIsSavedAndShown() throws Exception {
		mvc.perform(get("/language")).andExpect(view().name("language"))
				.andExpect(model().attribute("languages", hasEntry(6, "简体中文")));
		// Language 6 is saved as item 121 for device 0, so the next page is labelled in the
		// language at index 6 of TextUtils.LANGUAGES.
		mvc.perform(post("/language").param("language", "6")).andExpect(view().name("backHome"));
		try {
			mvc.perform(get("/")).andExpect(model().attribute("label", hasEntry("device", "设备")));
		} finally {
			// Restores language 2 even if the check fails, so the other tests, which expect
			// English text, do not depend on run order.
			agent.setData(1, 121, 2, "", -1L, 0);
		}
	}
}
