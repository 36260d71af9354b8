package com.galdalin.quiz.data;

/**
 * One row of the level list: the level's number, how many of its brands are answered and how many
 * it has.
 */
public class Level {

	private int level;
	private int numberOfAnswered;
	private int numberOfQuestions;

	public Level(int level, int numberOfAnswered, int numberOfQuestions) {
		super();
		this.level = level;
		this.numberOfAnswered = numberOfAnswered;
		this.numberOfQuestions = numberOfQuestions;
	}

	public int getLevel() {
		return level;
	}

	public int getNumberOfAnswered() {
		return numberOfAnswered;
	}

	public int getNumberOfQuestions() {
		return numberOfQuestions;
	}
}
