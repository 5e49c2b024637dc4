// Stand-in.
package com.mojang.brigadier;

import java.util.*;
import java.util.function.Predicate;

public final class CommandDispatcher<S> {
	private final Node<S> root = new Node<>("", false);
	public void register(Node<S> node) { root.then(node); }
	public int execute(String input, S source) throws Exception {
		Node<S> node = root;
		Map<String, String> words = new HashMap<>();
		// Each word takes the last child in list order that passes its requirement and either is
		// an argument or has that word as its name. Brigadier prefers a matching literal and
		// parses argument types.
		for (String word : input.trim().split(" +")) {
			Node<S> next = new Node<>(word, false);
			for (Node<S> child : node.children) {
				if (child.requirement.test(source) && (child.argument || child.name.equals(word))) next = child;
			}
			words.put((node = next).name, word);
		}
		if (node.command == null) throw new Exception("Unknown or incomplete command");
		return node.command.run(new Context<>(source, words));
	}
	public static final class Node<S> {
		private final String name;
		private final boolean argument;
		private final List<Node<S>> children = new ArrayList<>();
		private Command<S> command;
		private Predicate<S> requirement = source -> true;
		public Node(String name, boolean argument) { this.name = name; this.argument = argument; }
		public Node<S> then(Node<S> child) { children.add(child); return this; }
		public Node<S> executes(Command<S> command) { this.command = command; return this; }
		public Node<S> requires(Predicate<S> requirement) { this.requirement = requirement; return this; }
	}
	public interface Command<S> {
		int run(Context<S> context) throws Exception;
	}
	public record Context<S>(S getSource, Map<String, String> words) {}
}
