/*
 * Keeps one Bluetooth RFCOMM connection to the address in BluetoothMsg.BlueToothAddress and relays
 * what the reader sends as local broadcasts. Each start command runs in order on a single worker
 * thread. It reconnects when started without an order, when no socket is connected, or when the
 * target address has changed, and then writes any order as ASCII. connect opens the socket and
 * starts a daemon reader thread, which splits the input at carriage returns and broadcasts each
 * line as backmsg on android.intent.WriteCard. close is the only teardown path and resets the
 * BluetoothMsg flags; user messages are posted to the main looper.
 */
package com.almetor.dp.hyrq.service;

import android.app.Service;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothSocket;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.support.v4.content.LocalBroadcastManager;
import android.widget.Toast;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * @desc: 蓝牙读卡器服务: 保持与 BluetoothMsg.BlueToothAddress 的串口连接, 不带 order 启动 (选择读卡器) 时重新连接以读卡,
 * 读卡器回传的每一行以本地广播 android.intent.WriteCard (backmsg) 发出, 带 order 启动时把指令写给读卡器
 */
public class BtXiMeiService extends Service {
	private static final UUID SPP_UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");
	/**
	 * A single thread runs commands in arrival order, so a connect never overlaps a write.
	 */
	private final ExecutorService worker = Executors.newSingleThreadExecutor();
	private final Handler handler = new Handler(Looper.getMainLooper());
	/**
	 * This is volatile because the worker thread and the reader thread both read it; the reader
	 * compares its own socket against it to tell whether its connection is still the current one.
	 */
	private volatile BluetoothSocket socket;
	private Thread reader;

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		// A null intent, as from a restart, is handled as a plain reconnect.
		final String order = intent == null ? null : intent.getStringExtra("order");
		worker.execute(new Runnable() {
			@Override
			public void run() {
				BluetoothSocket s = socket;
				// Example: a tap in BluetoothListAct sends no order, so it always reconnects; an
				// order sent to the same address while still connected reuses the open socket.
				if (order == null || s == null || !s.isConnected() || !BluetoothMsg.BlueToothAddress.equals(BluetoothMsg.lastblueToothAddress)) {
					s = connect();
				}
				if (s != null && order != null) {
					try {
						OutputStream out = s.getOutputStream();
						out.write(order.getBytes(StandardCharsets.US_ASCII));
						out.flush();
					} catch (IOException e) {
						// A failed write tears the connection down, so the next command
						// reconnects.
						close();
						toast("写卡指令发送失败: " + e.getMessage());
					}
				}
			}
		});
		return START_NOT_STICKY;
	}

	/**
	 * 连接读卡器并开启读线程, 失败时提示用户
	 */
	private BluetoothSocket connect() {
		// Any previous socket and reader are closed first, so only one connection exists at a
		// time.
		close();
		final BluetoothSocket s;
		try {
			s = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(BluetoothMsg.BlueToothAddress).createRfcommSocketToServiceRecord(SPP_UUID);
			// The socket is stored before connect() blocks, so a close from another thread, such
			// as onDestroy, can abort the attempt.
			socket = s;
			BluetoothMsg.isOpen = true;
			s.connect();
		} catch (Exception e) {
			close();
			toast("读卡器连接失败: " + e.getMessage());
			return null;
		}
		// These are set only after connect() succeeds; onStartCommand compares
		// lastblueToothAddress with the target to detect that the reader has changed.
		BluetoothMsg.isConnected = true;
		BluetoothMsg.lastblueToothAddress = BluetoothMsg.BlueToothAddress;
		reader = new Thread(new Runnable() {
			@Override
			public void run() {
				read(s);
			}
		});
		// The thread is a daemon, so a thread blocked in read does not keep the process alive.
		reader.setDaemon(true);
		reader.start();
		return s;
	}

	/**
	 * 按 "\r" 分行读取读卡器的回传, 每行发一次广播
	 */
	private void read(BluetoothSocket s) {
		// Each byte becomes one char. Example: the input 1,2,3 followed by \r\n\r gives one
		// broadcast "1,2,3"; the \n is dropped and the empty line before the last \r is skipped.
		StringBuilder line = new StringBuilder();
		try {
			InputStream in = s.getInputStream();
			int c;
			while ((c = in.read()) != -1) {
				if (c == '\r') {
					if (line.length() > 0) {
						LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent("android.intent.WriteCard").putExtra("backmsg", line.toString()));
					}
					line.setLength(0);
				} else if (c != '\n') {
					line.append((char) c);
				}
			}
		} catch (IOException e) {
			// 连接关闭
		}
		// Only the reader of the current socket closes it and reports the disconnect; a reader
		// whose socket was replaced by a newer connect ends quietly and leaves the new connection
		// alone.
		if (s == socket) {
			close();
			toast("读卡器连接已断开");
		}
	}

	/**
	 * This is synchronized because the worker, reader and main threads can all call it; calling it
	 * again after a close only resets the flags.
	 */
	private synchronized void close() {
		if (reader != null) {
			reader.interrupt();
			reader = null;
		}
		if (socket != null) {
			try {
				socket.close();
			} catch (IOException e) {
				// 已关闭
			}
			socket = null;
		}
		BluetoothMsg.isOpen = false;
		BluetoothMsg.isConnected = false;
		BluetoothMsg.lastblueToothAddress = null;
	}

	private void toast(final String msg) {
		// Toasts need a looper thread, and connect, write and read all run on background threads,
		// so the message is posted to the main looper.
		handler.post(new Runnable() {
			@Override
			public void run() {
				Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
			}
		});
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		close();
		// Commands already queued still run; new ones are rejected.
		worker.shutdown();
	}
}
