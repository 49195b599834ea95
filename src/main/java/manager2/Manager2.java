/*
 * Main window of the manager. It builds a menu bar whose items are bound to listener classes, plus
 * a read-only text area that shows whether the agent reports it is running. Static fields hold the
 * language, the frame and the single instance, which dialogs, actions and focus listeners reach
 * directly. Menu texts are stored as resource keys and reapplied by relabel whenever the language
 * changes. At startup the window is built on the event thread, then a reconnect is queued; it
 * looks up the agent and queues a refresh that reads the agent's state.
 */
package manager2;

import java.awt.event.ActionListener;
import java.rmi.RemoteException;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;

import unnamed.ResourceTool;
import unnamed.RmiClient;
import unnamed.TextUtils;
import wprmi.SimpleRMIInterface;

/**
 * 管理程序: 菜单和显示代理状态的主窗口
 */
public class Manager2 {
	/** 语言编号 */
	static int langId = TextUtils.DEFAULT_LANGUAGE;
	/** 主窗口, 所有对话框的所有者 */
	static JFrame frame;
	/** 正在运行的管理程序, frameFocused()和viewFocused()刷新它 */
	static Manager2 instance;

	/**
	 * Read-only area that holds the localized agent state text; gaining focus triggers a refresh.
	 */
	final JTextArea view = new JTextArea(3, 30);
	/** 菜单和菜单项的资源键, relabel()按它们重设文字 */
	private final Map<AbstractButton, String> keys = new LinkedHashMap<AbstractButton, String>();
	/**
	 * The ten View items have no entry in keys; relabel names them itself, numbering them 1 to 10.
	 */
	private final JMenuItem[] views = new JMenuItem[10];
	/**
	 * Null until reconnect finds an agent, and null again if a later lookup fails.
	 */
	private SimpleRMIInterface agent;
	/**
	 * Key of the state text now shown, reused by relabel so that a language change retranslates
	 * the view without querying the agent.
	 */
	private String state = "agent.stopped";

	public static void main(String[] args) throws Exception {
		// invokeAndWait guarantees instance is set before the next line reads it.
		SwingUtilities.invokeAndWait(() -> instance = new Manager2());
		SwingUtilities.invokeLater(new ReconnectTask(instance));
	}

	private Manager2() {
		frame = new JFrame();
		frame.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
		JMenuBar bar = new JMenuBar();
		JMenu file = menu(bar, "menu.file");
		item(file, "menu.refresh", new RefreshAction(this));
		item(file, "menu.exit", new ExitAction(this));
		JMenu viewMenu = menu(bar, "menu.view");
		// Each of these listeners only queues a refresh, so every View item does the same thing.
		ActionListener[] refreshes = {new View1Action(this), new View2Action(this), new View3Action(this),
				new View4Action(this), new View5Action(this), new View6Action(this), new View7Action(this),
				new View8Action(this), new View9Action(this), new View10Action(this)};
		for (int i = 0; i < views.length; i++) {
			views[i] = item(viewMenu, null, refreshes[i]);
		}
		JMenu control = menu(bar, "menu.control");
		item(control, "menu.testSetting", new TestSettingAction(this));
		item(control, "menu.batteryCtl", new BatteryCtlAction(this));
		item(control, "menu.outlet", new OutletControlAction(this));
		item(control, "menu.lanWakeUp", new LanWakeUpAction(this));
		JMenu language = menu(bar, "menu.language");
		item(language, "lang.en", new EnglishAction(this));
		ActionListener[] languages = {new SimplifiedChineseAction(this), new ItalianAction(this),
				new PortugueseAction(this), new RussianAction(this), new KoreanAction(this), new PolishAction(this),
				new TurkishAction(this), new CzechAction(this)};
		for (int i = 0; i < languages.length; i++) {
			// i runs from 0 to 7, so the items use LANGUAGES[6] to LANGUAGES[13], the same ids the
			// listed actions set, in the same order.
			item(language, "lang." + TextUtils.LANGUAGES[6 + i], languages[i]);
		}
		item(menu(bar, "menu.help"), "menu.about", new AboutAction(this));
		frame.setJMenuBar(bar);
		view.setEditable(false);
		view.addFocusListener(new ViewFocusListener(this));
		frame.addFocusListener(new FrameFocusListener(this));
		frame.add(new JScrollPane(view));
		// relabel must run before pack, so the menus have their texts when sizes are computed.
		relabel();
		frame.pack();
		frame.setLocationRelativeTo(null);
		frame.setVisible(true);
	}

	private JMenu menu(JMenuBar bar, String key) {
		JMenu menu = new JMenu();
		keys.put(menu, key);
		bar.add(menu);
		return menu;
	}

	private JMenuItem item(JMenu menu, String key, ActionListener listener) {
		JMenuItem item = new JMenuItem();
		if (key != null) {
			keys.put(item, key);
		}
		item.addActionListener(listener);
		menu.add(item);
		return item;
	}

	static String text(String key) {
		// A bundle is fetched for each call using the current langId, so text read after a
		// language switch is already in the new language.
		return new ResourceTool(TextUtils.getBundle(langId)).getString(key);
	}

	/** 按当前语言重设窗口的文字 */
	void relabel() {
		frame.setTitle(text("title"));
		keys.forEach((button, key) -> button.setText(text(key)));
		for (int i = 0; i < views.length; i++) {
			// For example, the third item reads the menu.view text followed by " 3".
			views[i].setText(text("menu.view") + " " + (i + 1));
		}
		view.setText(text(state));
	}

	/** 结束管理程序 */
	static void exit() {
		frame.dispose();
	}

	/** 在主窗口中央显示对话框 */
	static void showDialog(JDialog dialog) {
		dialog.setLocationRelativeTo(frame);
		dialog.setVisible(true);
	}

	static void frameFocused() {
		refresh(instance);
	}

	static void viewFocused() {
		refresh(instance);
	}

	/** 读取代理状态并显示 */
	static void refresh(Manager2 m) {
		// Stays -1 when there is no agent or the remote call fails, and both cases display
		// agent.stopped.
		int value = -1;
		if (m.agent != null) {
			try {
				value = m.agent.getDataInt(0, 101, -1, 0);
			} catch (RemoteException e) {
			}
		}
		// Only exactly 1 counts as running; 0, -1 or 2 all show agent.stopped.
		m.state = value == 1 ? "agent.running" : "agent.stopped";
		m.view.setText(text(m.state));
	}

	/** 重新查找代理, 然后刷新 */
	static void reconnect(Manager2 m) {
		// The result may be null; refresh checks for that and shows agent.stopped.
		m.agent = RmiClient.lookup(1000, 1);
		// The refresh is queued rather than called directly, so it runs after the current event
		// has finished.
		SwingUtilities.invokeLater(new ReconnectRefresh(m));
	}
}
